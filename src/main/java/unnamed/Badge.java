/*
 * Bit 1 of defaults swaps the given modifier for null before TextGlue.modifierOf. changed is never
 * passed on; 0 goes instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A count badge under the code's name; bit 1 of the defaults mask leaves the modifier out. */
public final class Badge {
    private Badge() {
    }

    public static void badge(int count, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ScanGlue.badge(count, TextGlue.modifierOf((defaults & 2) != 0 ? null : modifier), composer, 0);
    }
}
