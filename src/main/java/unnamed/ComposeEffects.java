/*
 * Static entry points that forward Compose effect calls to EffectsKt. Each call hands over
 * sa1.forCompose(composer) and a changed value of 0, so Compose compares the keys itself and
 * reruns or disposes the effect when they differ. createCoroutineScope wraps the composition's
 * scope in a UiScope. androidView clears the update lambda when its default bit is set.
 * materializeModifier and border only forward to Strings and JobCardGlue.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's effects under the code's names. The code remembers the scope itself, so
 * createCoroutineScope makes the composition's scope (what rememberCoroutineScope remembers) as a
 * UiScope, which cancels it when it is forgotten. LaunchedEffect is not restartable, so it gets
 * real Compose's view of the composer.
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static UiScope createCoroutineScope(Composer composer) {
        // EmptyCoroutineContext adds nothing to the context Compose builds for this composition,
        // so the UiScope holds exactly the composition's own scope.
        return new UiScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, sa1.forCompose(composer)));
    }

    public static void launchedEffectWithKey(Function2 block, Composer composer, Object key) {
        // Changed 0 tells LaunchedEffect nothing about its arguments, so it checks key itself on
        // every composition and restarts block only when key differs by equals.
        EffectsKt.LaunchedEffect(key, block, sa1.forCompose(composer), 0);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, sa1.forCompose(composer), 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, sa1.forCompose(composer), 0);
    }

    /** AndroidView(factory, modifier, update); defaults bit 2 = update left out (see the stand-in AndroidViews). */
    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        // Bit 2 (value 4) of defaults marks update as left out, so null is passed: defaults 4
        // gives null, and defaults 0 passes update. The mask changed & 126 keeps bits 1 to 6 and
        // clears bit 0 and every higher bit, so 0x3FF becomes 0x7E.
        AndroidViews.androidView(factory, modifier, (defaults & 4) != 0 ? null : update, composer, changed & 126);
    }

    public static ModifierChain2 materializeModifier(Composer composer, Modifier modifier) {
        return Strings.materializeModifier(composer, modifier);
    }

    public static BorderStroke border(float width, long color) {
        return JobCardGlue.border(width, color);
    }

    /** DisposableEffect with two keys. */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        // Compose disposes the previous effect and runs effect again when either key changes by
        // equals, the same rule the one-key form applies to a single key.
        EffectsKt.DisposableEffect(key1, key2, effect, sa1.forCompose(composer), 0);
    }
}
