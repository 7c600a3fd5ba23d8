/*
 * Adapts the code's color arguments to FormGlue.buttonColors. It also builds the button content
 * padding once at class load, wrapped in DirectionalPadding.
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/** Material3's ButtonDefaults members under the code's name SurfaceColorsKt. */
public final class SurfaceColorsKt {
    private SurfaceColorsKt() {
    }

    /** ButtonDefaults.ContentPadding. */
    public static final DirectionalPadding contentPadding = new DirectionalPadding(ButtonDefaults.INSTANCE.getContentPadding());

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
     * disabledContentColor); defaults mask bit i set keeps the default of color i.
     */
    public static SurfaceColors buttonColors(long container, long content, long disabledContainer, long disabledContent,
            Composer composer, int defaults) {
        // Each defaulted color becomes the unspecified color before the call. Example: defaults 5
        // (bits 0 and 2) sends container and disabledContainer as unspecified and keeps content
        // and disabledContent as given.
        return FormGlue.buttonColors(
                (defaults & 1) != 0 ? et3.UNSPECIFIED_COLOR : container,
                (defaults & 2) != 0 ? et3.UNSPECIFIED_COLOR : content,
                (defaults & 4) != 0 ? et3.UNSPECIFIED_COLOR : disabledContainer,
                (defaults & 8) != 0 ? et3.UNSPECIFIED_COLOR : disabledContent,
                composer, 0);
    }
}
