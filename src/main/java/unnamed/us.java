/*
 * Provides static helpers for remembered content lambdas, clipping and vertical scrolling. Each
 * helper either forwards to ComposableLambdaKt or ChromeWidgets, or unwraps the code's modifier to
 * a real one, applies Compose's function and wraps the result again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * rememberComposableLambda under the code's name us.v (ComposableLambdaKt holds the work): the slot
 * (ComposableSlot, a real composable lambda) is remembered in this place and given the newest block
 * on every composition, so a content lambda keeps its identity between compositions and real
 * Compose restarts it on its own.
 */
public final class us {
    private us() {
    }

    /**
     * key is the group key the slot is remembered under, and block is what the slot will run next.
     */
    public static bc0 v(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** Modifier.clip(shape). */
    public static ModifierChain2 j(la2 modifier, n43 shape) {
        // The shape is unwrapped to its real Compose shape before clipping.
        return ModifierChain2.of(androidx.compose.ui.draw.ClipKt.clip(ModifierChain2.unwrap(modifier), shape.real));
    }

    /** rememberScrollState() (ChromeWidgets). */
    public static androidx.compose.foundation.ScrollState w(sa1 composer) {
        return ChromeWidgets.scrollState(composer, 0);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ModifierChain2 x(la2 modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        // A null fling behavior leaves flinging to Compose's default, and false keeps scrolling
        // from top to bottom.
        return ModifierChain2.of(androidx.compose.foundation.ScrollKt.verticalScroll(ModifierChain2.unwrap(modifier), state, enabled, null, false));
    }
}
