/*
 * Copies the colours of a Material3 ColorScheme into plain Long fields when the object is built,
 * so Java callers read each colour as a raw packed value without handling the Color value class.
 * scheme is kept exactly as passed.
 */
package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Material3's ColorScheme under the code's name h90, each color a raw Color long. The one-letter
 * fields follow ColorScheme's parameter order (a primary, b onPrimary, ... n background, p surface,
 * q onSurface, r surfaceVariant, s onSurfaceVariant, w error, A outline, B outlineVariant); only
 * the letters the code reads are here. `scheme` is the real scheme the theme hands to MaterialTheme.
 */
open class h90(@JvmField val scheme: ColorScheme) {
    /**
     * Each field is read once, here; Color.value is a ULong and toLong keeps its bits, so a field
     * can be negative and holds a packed colour, not a number to compare.
     */
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    @JvmField val f: Long = scheme.secondary.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val A: Long = scheme.outline.value.toLong()
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()
}
