/*
 * Defines the two composition locals the theme is read through: the theme object and a dark-mode
 * flag. Both carry default factories, so reading them never fails for lack of a provider.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app's theme locals. The code reads its theme through many holder names (AppColors,
 * ContentColorSet, AppTheme, ColorPalette, ...) and many local names (ColorKey.local,
 * TypographyLocals.LOCAL, ContentColors.KEY, ...); some names are read from both a color and a
 * typography local, so every holder name is a class of one chain (AppTypography, TypeScale,
 * TypographySet, Typography, TypographyScheme, ThemeTypography, TextStyles, ContentColorSet,
 * AppTheme, ShapeSet, ShapeScale, ThemeShapes, AppShapes, ColorPalette, Palette, ThemeColors,
 * TypographyTokens2, ColorScheme, AppColors) and one object, an AppColors, is the value of every
 * local name: they are all `colors`. A root theme provides `colors` (AppColors.light() or
 * .dark()) and `darkTheme`; without one the light theme applies.
 */
object ThemeLocals {
    /**
     * staticCompositionLocalOf does not track reads, so providing a new object recomposes
     * everything beneath the provider rather than only the readers; it suits a theme that rarely
     * changes.
     */
    @JvmField
    val colors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors.light() }

    /** Whether the dark theme is on (the status colors have a dark variant). */
    @JvmField
    val darkTheme: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
