/*
 * Boxes a colour for ColorValue and offers static helpers on raw colour longs. Each helper
 * rebuilds a Color from the unsigned bits, reads or copies it, and returns a raw long, a float or
 * a string.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose Color under the code's name c90: a colour boxed as ColorValue is (`new c90(long)`), and
 * Color's members on raw Color longs.
 */
class c90(value: Long) : ColorValue(value) {
    companion object {
        /** Color.Black as its raw value. */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        /**
         * The letters do not follow channel order: c is alpha, d blue, f green and g red.
         */
        @JvmStatic fun c(color: Long): Float = Color(color.toULong()).alpha
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).blue
        @JvmStatic fun f(color: Long): Float = Color(color.toULong()).green
        @JvmStatic fun g(color: Long): Float = Color(color.toULong()).red
        @JvmStatic fun h(color: Long): String = Color(color.toULong()).toString()
    }
}
