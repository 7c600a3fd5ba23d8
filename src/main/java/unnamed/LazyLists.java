/*
 * lazyColumn passes all twelve arguments to LazyColumnKt in order and adds nothing of its own.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

/** foundation's LazyColumn under the code's name LazyLists; the work is LazyColumnKt's. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, LazyListState state, ContentPadding contentPadding,
            Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object flingBehavior, boolean reverseLayout,
            Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        // contentPadding is typed ContentPadding here, so the call binds at compile time to
        // LazyColumnKt's first overload, not the PaddingValues one.
        LazyColumnKt.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscrollEffect,
                content, composer, changed, defaults);
    }
}
