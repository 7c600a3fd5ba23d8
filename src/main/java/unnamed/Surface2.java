/*
 * Turns each set bit of the defaults mask into the value FormGlue.surface reads as default: null
 * for modifier, shape and border, the unspecified color for contentColor and 0 for
 * shadowElevation. color is always passed as given, together with a flag that is true only when
 * bit 2 is clear.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/**
 * Material3's Surface as the code calls it: modifier, shape, color, contentColor, shadowElevation,
 * border, content, then the composer, the changed bits and the defaults mask of the real Surface,
 * whose bits count its 8 parameters (0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation,
 * which the code never passes, 5 shadowElevation, 6 border, 7 content). FormGlue.surface does the work.
 */
public class Surface2 {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        // Example: defaults 10 (bits 1 and 3) sends a null shape and the unspecified contentColor,
        // and keeps modifier, color, elevation and border as given.
        FormGlue.surface(TextGlue.modifierOf((defaults & 1) != 0 ? null : modifier),
                (defaults & 2) != 0 ? null : (Shape) shape,
                color, (defaults & 4) == 0,
                (defaults & 8) != 0 ? et3.UNSPECIFIED_COLOR : contentColor,
                (defaults & 32) != 0 ? 0f : shadowElevation,
                (defaults & 64) != 0 ? null : (BorderStroke) border,
                content, composer, 0);
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        // render is the same call under another name and forwards every argument unchanged.
        surface(modifier, shape, color, contentColor, shadowElevation, border, content, composer, changed, defaults);
    }
}
