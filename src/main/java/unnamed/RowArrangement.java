/*
 * Holds fixed layout pieces for the crew member row and passes text-button calls through
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The crew member row's layout pieces under the code's name: Row/Column arrangements and its text button. */
public final class RowArrangement {
    private RowArrangement() {
    }

    /**
     * Both arrangements are read once when the class loads and shared by every row.
     */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    /**
     * The attendance-confirm button's label (the row's onReport slot, which the crew section fills
     * with its confirm callback); the tree does not hold this slot's text.
     */
    public static final ComposableSlot attendButtonContent = Card.label(-1390823500, "\u062a\u0623\u0643\u064a\u062f");

    /** TextButton (Widgets does the work). */
    public static void textButton(ActionBlock onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every argument, including the changed and defaults masks, is passed on as is, so callers
        // must set those bits for Widgets.textButton's parameter order.
        Widgets.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
