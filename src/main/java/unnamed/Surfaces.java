package unnamed;

import androidx.compose.runtime.Composer;

/** Material3's Surface under the code's name Surfaces.surface: the same arguments as Surface2.surface, which does the work. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Surface2.surface(modifier, shape, color, contentColor, shadowElevation, border, content, composer, changed, defaults);
    }
}
