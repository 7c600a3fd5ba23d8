/*
 * Builds Material3's default theme once per instance, choosing the dark or light color scheme from
 * dark, and exposes each piece as a plain field for Java. Colors are stored as raw longs, text
 * styles are wrapped as au3 and shapes as ContentShape. The holder constructors read these fields,
 * so one ThemeGlue fills a whole holder chain.
 */
package unnamed

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Material3's default theme values (the light or dark color scheme, the default Typography and
 * Shapes) as raw Color longs, au3 styles and ContentShapes, so that the app's theme holder classes
 * (Java, AppTypography ... AppColors) can take their fields from them. `scheme`, `typography` and
 * `shapes` are the real ones, for a root theme that hands them to MaterialTheme.
 */
class ThemeGlue(@JvmField val dark: Boolean) {
    /**
     * dark is read only here, at construction; an instance never changes scheme afterwards.
     */
    @JvmField val scheme = if (dark) darkColorScheme() else lightColorScheme()
    @JvmField val typography = Typography()
    @JvmField val shapes = Shapes()

    /**
     * Kotlin runs property initializers from top to bottom, so these must stay below scheme,
     * typography and shapes; moved above them, they would read uninitialized fields.
     */
    @JvmField val primary = raw(scheme.primary)
    @JvmField val onPrimary = raw(scheme.onPrimary)
    @JvmField val primaryContainer = raw(scheme.primaryContainer)
    @JvmField val secondary = raw(scheme.secondary)
    @JvmField val tertiary = raw(scheme.tertiary)
    @JvmField val tertiaryContainer = raw(scheme.tertiaryContainer)
    @JvmField val background = raw(scheme.background)
    @JvmField val surface = raw(scheme.surface)
    @JvmField val onSurface = raw(scheme.onSurface)
    @JvmField val surfaceVariant = raw(scheme.surfaceVariant)
    @JvmField val onSurfaceVariant = raw(scheme.onSurfaceVariant)
    @JvmField val error = raw(scheme.error)
    @JvmField val onError = raw(scheme.onError)
    @JvmField val outline = raw(scheme.outline)
    @JvmField val outlineVariant = raw(scheme.outlineVariant)

    /**
     * Each field wraps the Typography style exactly as it is, with no changes.
     */
    @JvmField val headlineSmall = au3(typography.headlineSmall)
    @JvmField val titleLarge = au3(typography.titleLarge)
    @JvmField val titleMedium = au3(typography.titleMedium)
    @JvmField val titleSmall = au3(typography.titleSmall)
    @JvmField val bodyLarge = au3(typography.bodyLarge)
    @JvmField val bodyMedium = au3(typography.bodyMedium)
    @JvmField val bodySmall = au3(typography.bodySmall)
    @JvmField val labelLarge = au3(typography.labelLarge)
    @JvmField val labelMedium = au3(typography.labelMedium)
    @JvmField val labelSmall = au3(typography.labelSmall)

    @JvmField val smallShape = ContentShape(shapes.small)
    @JvmField val mediumShape = ContentShape(shapes.medium)
    @JvmField val largeShape = ContentShape(shapes.large)
    @JvmField val extraLargeShape = ContentShape(shapes.extraLarge)

    companion object {
        // Color.value is a ULong; toLong keeps all 64 bits unchanged, so the long still carries
        // the color space and the components.
        @JvmStatic fun raw(color: Color): Long = color.value.toLong()
    }
}
