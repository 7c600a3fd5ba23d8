/*
 * Static forwarders that let the code's Java call sites reach Compose runtime, modifier, image,
 * border and vector path helpers. Calls into EffectsKt and the image draw hand over
 * sa1.forCompose(composer) with changed 0, so Compose itself decides what to skip. Node property
 * updates go through NodeUpdater. For the node being emitted, updateCompositeKeyHash comes after
 * the key-hash setter has been handed to updateNode.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Compose runtime helpers under the code's name. Each hands the composer to real Compose, which
 * remembers with it, so it passes real Compose's view (sa1.forCompose).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ModifierChain2 materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Strings.materializeModifier(composer, modifier);
    }

    /** LaunchedEffect(key): the block (a suspend lambda on the scope) runs again each time the key changes. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, sa1.forCompose(composer), 0);
    }

    /** The composition-scoped coroutine scope that rememberCoroutineScope remembers; the code remembers it itself. */
    public static TaskScope createCoroutineScope(Composer composer) {
        // Builds the same composition scope as ComposeEffects.createCoroutineScope, but wraps it
        // as a TaskScope instead of a UiScope.
        return new TaskScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, sa1.forCompose(composer)));
    }

    public static BorderStroke border(float width, long color) {
        return BorderStrokes.of(width, color);
    }

    /** Sets one property of the node being emitted (measure policy, locals, key hash, modifier). */
    public static void updateNode(Function2 setter, Composer composer, Object value) {
        // Setter, composer and value reach NodeUpdater.set in the order the code's call sites pass
        // them; the setter decides which node property value goes to.
        NodeUpdater.set(setter, composer, value);
    }

    /** Applies the composite key hash to the node being emitted, after its key-hash setter. */
    public static void updateCompositeKeyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    /**
     * Image(bitmap, description, modifier, contentScale) as the code calls it; the changed bits
     * it passes are its own call site's, so Compose gets none (it compares the arguments itself).
     */
    public static void image(BitmapImage bitmap, String description, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed) {
        // bitmap.real unwraps the code's image to the object draw takes, and ModifierChain2.unwrap
        // hands Compose a plain Modifier. The trailing 0 replaces the changed bits that were
        // received.
        BitmapImage.draw(bitmap.real, description, ModifierChain2.unwrap(modifier), contentScale, sa1.forCompose(composer), 0);
    }

    /** The key hash set and its reconcile, as one outlined call (the composer comes twice). */
    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        // keyHash is passed on with the setter and both composer arguments exactly as given;
        // NodeUpdater.setKeyHash decides whether the node needs the hash written.
        NodeUpdater.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** A vector path builder whose first step is moveTo(x, y). */
    public static PathBuilder pathAt(float x, float y) {
        // The byte given to PathBuilder is 0 here, while ComposerHelpers.startPath passes 1. The
        // builder is returned after a single moveTo, so (x, y) is the first point of the path.
        PathBuilder path = new PathBuilder((byte) 0);
        path.moveTo(x, y);
        return path;
    }
}
