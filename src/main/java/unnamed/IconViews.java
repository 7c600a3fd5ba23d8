/*
 * Draws the icon through JobCardGlue.icon after resolving the defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Material3's Icon as the code calls it here: changed bits, defaults mask, tint, composer, then
 * the icon, modifier and content description (the mask's bits count Icon's parameters:
 * 2 modifier, 3 tint). JobCardGlue.icon does the work.
 */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String contentDescription) {
        // Bit 4 drops the modifier and bit 8 replaces the tint with Unspecified; the description
        // is always passed, and changed reaches JobCardGlue as 0.
        JobCardGlue.icon(icon, contentDescription,
                TextGlue.modifierOf((defaults & 4) != 0 ? null : modifier),
                (defaults & 8) != 0 ? et3.UNSPECIFIED_COLOR : tint,
                composer, 0);
    }
}
