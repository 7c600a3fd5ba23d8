/*
 * Static adapter for the spinner: the defaults mask replaces modifier or colors with null when its
 * bit is set, and the call is forwarded to SpinnerGlue.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * The code's loading spinner, Material3's CircularProgressIndicator of the given size and stroke
 * width (dp). Defaults mask: bit 0 modifier, bit 3 colors.
 */
public class LoadingIndicator {
    public static void Spinner(Object modifier, float size, float strokeWidth, List colors, Composer composer, int changed, int defaults) {
        // For example, a defaults value of 9 sets bits 0 and 3, so null is passed for both the
        // modifier and the colors.
        SpinnerGlue.spinner(TextGlue.modifierOf((defaults & 1) != 0 ? null : modifier), size, strokeWidth,
                (defaults & 8) != 0 ? null : colors, composer, 0);
    }
}
