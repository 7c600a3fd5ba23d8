/*
 * Turns the defaults mask into nulls and passes the icon to ScanGlue.icon with changed 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material3's Icon(imageVector) under the code's name, in the code's argument order: changed bits,
 * defaults mask (Icon's own bits: 1 contentDescription, 2 modifier), tint, composer, vector, modifier,
 * description.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void render(int changed, int defaults, long tint, Composer composer, ImageVector imageVector, androidx.compose.ui.Modifier modifier, String contentDescription) {
        // The code tests bit 2 for the description and bit 4 for the modifier; the tint is passed
        // as given, so callers such as Icon must resolve their tint bit first.
        ScanGlue.icon(imageVector, (defaults & 2) != 0 ? null : contentDescription,
                TextGlue.modifierOf((defaults & 4) != 0 ? null : modifier), tint, composer, 0);
    }
}
