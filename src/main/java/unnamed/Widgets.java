package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/**
 * Layout arrangements and Material3 buttons/dividers under the code's name Widgets. The Java members
 * apply the caller's defaults mask, WidgetGlue calls the real composables.
 */
public final class Widgets {
    private Widgets() {
    }

    /** Arrangement.Start, a row's default horizontal arrangement. */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    /** Arrangement.Top, a column's default vertical arrangement. */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); the content is a code
     * lambda (RowScope, composer, changed). Slots the code never passes (colors, padding) stay defaults.
     */
    public static void textButton(ActionBlock onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        WidgetGlue.textButton(onClick, TextGlue.modifierOf((defaults & 2) != 0 ? null : modifier),
                (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : (Shape) shape, content, composer, 0);
    }

    /** VerticalDivider(modifier, thickness, color); a thickness of 0 is the default (the mask marks it so). */
    public static void verticalDivider(Object modifier, float thickness, long color, Composer composer, int changed) {
        WidgetGlue.verticalDivider(TextGlue.modifierOf(modifier), thickness, color, composer, 0);
    }
}
