/*
 * Reads the one theme object through the composer under several return types, and offers Java a
 * Kotlin clamp.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The theme members of ThemeAccess (the name holds other things too): the current theme object
 * (ThemeLocals.colors), typed by what is read from it.
 */
public class ThemeAccess {
    /**
     * All four readers consume the same local and differ only in their declared return type, which
     * works because the consumed AppColors is assignable to each.
     */
    public static AppColors colors(Composer composer) {
        return composer.consume(ThemeLocals.colors);
    }

    public static AppColors extendedColors(Composer composer) {
        return composer.consume(ThemeLocals.colors);
    }

    public static AppTheme typography(Composer composer) {
        return composer.consume(ThemeLocals.colors);
    }

    public static ShapeSet shapes(Composer composer) {
        return composer.consume(ThemeLocals.colors);
    }

    /** Kotlin's Double.coerceIn(min, max) (the crew pay card clamps what was paid to the total). */
    public static double coerceIn(double value, double min, double max) {
        // Throws IllegalArgumentException when max is below min; coerceIn(120.0, 0.0, 100.0) gives
        // 100.0 and coerceIn(-5.0, 0.0, 100.0) gives 0.0.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The order screen's settle icon (Outlined.SyncAlt), cached here once built (OrderActionRenderer builds it). */
    public static dj1 d;
}
