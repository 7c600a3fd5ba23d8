/*
 * Stores six colors as raw longs and builds a fresh IconToggleButtonColors from them on every
 * real() call.
 */
package unnamed

import androidx.compose.material3.IconToggleButtonColors
import androidx.compose.ui.graphics.Color

/** IconToggleButtonColors under the code's name, with its six colors as the code's raw longs. */
class ResolvedColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
    @JvmField val checkedContainerColor: Long,
    @JvmField val checkedContentColor: Long,
) {
    /**
     * toULong keeps all 64 bits, so a negative long such as -1L becomes ULong.MAX_VALUE, the same
     * packed Color. The six arguments follow the constructor's order.
     */
    fun real(): IconToggleButtonColors = IconToggleButtonColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()),
        Color(disabledContentColor.toULong()), Color(checkedContainerColor.toULong()), Color(checkedContentColor.toULong()),
    )
}
