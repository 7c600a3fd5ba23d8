/*
 * Compose UI helpers that take and return the code's ModifierChain2. Each modifier call unwraps
 * the chain, applies clip or verticalScroll, and wraps the result again. The remember helpers call
 * the library with sa1.forCompose(composer). composableLambda reuses ComposeSupport's slot logic,
 * so both names share one remembered slot at a call site.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Compose UI helpers under the code's name: remembered composable lambdas, clip, remembered scroll state. */
public final class ComposeUi {
    private ComposeUi() {
    }

    public static ComposableSlot composableLambda(int key, Object block, Composer composer) {
        // Delegates entirely to ComposeSupport.composableLambda, so EmptyMarker and Compose's
        // Empty are treated alike here too.
        return ComposeSupport.composableLambda(key, block, composer);
    }

    public static ModifierChain2 clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        // shape decides the clip outline; the modifier passed in stays first in the chain, with
        // clip added after it.
        return ModifierChain2.of(ClipKt.clip(ModifierChain2.unwrap(modifier), shape));
    }

    /** rememberScrollState() at position 0 (defaults mask 1: the initial value is not passed). */
    public static ScrollState rememberScroll(Composer composer) {
        // The changed argument is 0, and defaults mask 1 makes the library ignore the 0 passed as
        // the initial position and use its own default.
        return ScrollKt.rememberScrollState(0, sa1.forCompose(composer), 0, 1);
    }

    /** rememberLazyListState() at the first item (defaults mask 3: neither position is passed). */
    public static androidx.compose.foundation.lazy.LazyListState rememberLazyList(Composer composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, sa1.forCompose(composer), 0, 3);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ModifierChain2 verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        // null and false keep the default fling and unreversed scrolling, matching
        // ComposeSupport.horizontalScroll.
        return ModifierChain2.of(ScrollKt.verticalScroll(ModifierChain2.unwrap(modifier), state, enabled, null, false));
    }
}
