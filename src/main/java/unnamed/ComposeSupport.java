/*
 * Helpers the code calls directly. checkSelfPermission asks the Context itself, and
 * composableLambda is a hand-written rememberComposableLambda that keeps one ComposableSlot in the
 * composer's remembered values at each call site. setCompositeKeyHash forwards to NodeUpdater, and
 * horizontalScroll unwraps and rewraps a ModifierChain2 around Compose's modifier.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

/** Small helpers of the compiled code: permission checks and remembered composable lambdas. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** rememberComposableLambda: one slot per call site, kept across recompositions, with the newest block. */
    public static ComposableSlot composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        // A slot counts as missing when the remembered value is either Compose's own Empty or the
        // code's EmptyMarker. In both cases a new slot is built from key and block and stored, so
        // the first composition creates it and later compositions find it.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() || remembered == EmptyMarker.INSTANCE) {
            remembered = new ComposableSlot(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableSlot) remembered).update(block);
        }
        return (ComposableSlot) remembered;
    }

    /** Sets the node's composite key hash when it is new or the hash changed (Updater.set of the key-hash setter). */
    public static void setCompositeKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** Modifier.horizontalScroll(state, enabled) (the order line's offer chips). */
    public static ModifierChain2 horizontalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        // null and false are the fling behaviour and reverseScrolling arguments, so the default
        // fling applies and scrolling is not reversed.
        return ModifierChain2.of(androidx.compose.foundation.ScrollKt.horizontalScroll(ModifierChain2.unwrap(modifier), state, enabled, null, false));
    }
}
