/*
 * The static a lays out content as a FlowRow through WidgetGlue.flowRow. Only the modifier,
 * converted by TextGlue.modifierOf, the two arrangements and the content reach it, and the changed
 * value passed on is always 0.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * FlowRow under the code's name z01.a: modifier, horizontal and vertical arrangement, item
 * alignment (the code passes none), two ints that the code passes as 0 for maxItemsInEachRow and
 * maxLines, read as FlowRow's own defaults (no limit), then the content with the flow-row scope.
 */
public final class z01 {
    private z01() {
    }

    public static void a(la2 modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Object alignment,
            int maxItemsInEachRow, int maxLines, bc0 content, sa1 composer, int changed) {
        WidgetGlue.flowRow(TextGlue.modifierOf(modifier), horizontal, vertical, content, composer, 0);
    }
}
