/*
 * Both entry points only remap the code's defaults masks before calling the shared
 * implementations, and neither keeps state. surface forwards to Surface2 untouched, so the two
 * mask layouts are the same. clickableSurface's bits sit one place higher, because onClick takes
 * bit 0.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/**
 * Material3's Surface under the code's name Surfaces.surface: the same arguments as Surface2.surface, which does the work.
 * clickableSurface is the clickable Surface; its defaults mask counts the real one's 11 parameters (0 onClick, 1 modifier,
 * 2 enabled, 3 shape, 4 color, 5 contentColor, 6 tonalElevation, which the code never passes, 7 shadowElevation, 8 border,
 * 9 interactionSource, 10 content); WidgetGlue.clickableSurface does the work.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Surface2.surface(modifier, shape, color, contentColor, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void clickableSurface(Function0 onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float shadowElevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // enabled is true whenever bit 2 is set, whatever value was passed. color travels with a
        // flag that is true only when bit 4 is clear. Example: defaults 36 (bits 2 and 5) forces
        // enabled true and sends the unspecified contentColor.
        WidgetGlue.clickableSurface(onClick, TextGlue.modifierOf((defaults & 2) != 0 ? null : modifier), (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : (Shape) shape, color, (defaults & 16) == 0,
                (defaults & 32) != 0 ? et3.UNSPECIFIED_COLOR : contentColor,
                (defaults & 128) != 0 ? 0f : shadowElevation,
                (defaults & 256) != 0 ? null : (BorderStroke) border,
                content, composer, 0, 0);
    }
}
