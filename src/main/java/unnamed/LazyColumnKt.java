/*
 * Two overloads that differ only in the padding type both reduce to one ScanGlue.lazyColumn call.
 * The modifier goes through TextGlue.modifierOf, while the state, padding, arrangement, alignment
 * and item builder pass on as they are. Overload choice follows the static type of the padding
 * argument.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

/**
 * foundation's LazyColumn under the code's name: modifier, state, content padding, vertical
 * arrangement, horizontal alignment, fling behaviour, reverse layout, overscroll, the item builder.
 * The code leaves out what it does not set (nulls and false): those are LazyColumn's defaults.
 */
public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, LazyListState state, ContentPadding contentPadding,
            Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object flingBehavior, boolean reverseLayout,
            Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        // Of the twelve arguments, only the modifier, state, contentPadding, arrangement,
        // alignment, content and composer reach ScanGlue, and the changed value sent is always 0.
        ScanGlue.lazyColumn(TextGlue.modifierOf(modifier), state, contentPadding, arrangement, alignment, content, composer, 0);
    }

    /** The same with the content padding under another of its names (DirectionalPadding: the home list). */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object flingBehavior, boolean reverseLayout,
            Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        // Same call as the first overload, with the padding passed as PaddingValues; the flags are
        // treated the same way.
        ScanGlue.lazyColumn(TextGlue.modifierOf(modifier), state, contentPadding, arrangement, alignment, content, composer, 0);
    }
}
