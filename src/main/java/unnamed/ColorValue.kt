/*
 * Wraps a raw Color long and gives Java code static access to black, white and an alpha change,
 * all read off Compose's Color.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Compose's Color boxed under the code's name (`value` is the raw long), with the colors it reads. */
open class ColorValue(@JvmField val value: Long) {
    companion object {
        /**
         * Color's value is a ULong, and toLong keeps the same 64 bits, so black here equals the
         * long that ColorUtils.BLACK builds by shifting.
         */
        @JvmField val black: Long = Color.Black.value.toLong()
        @JvmField val white: Long = Color.White.value.toLong()

        /** Color.copy(alpha = alpha) of a raw Color long. */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
