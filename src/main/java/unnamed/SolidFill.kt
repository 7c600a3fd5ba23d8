/*
 * Wraps a raw color long; brush turns each accepted fill kind into a Compose Brush.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor (a final class) under the code's name: a fill of one raw Color long. */
class SolidFill(@JvmField val color: Long) {
    companion object {
        /** The real brush of a SolidFill or of a real Brush handed in as is. */
        @JvmStatic
        fun brush(fill: Any?): Brush? = when (fill) {
            // null stays null. A SolidFill becomes a new SolidColor built from its raw long, read
            // as the Color's ULong bits. The code's SolidColor hands back its real brush. Anything
            // else must already be a Brush, or the cast throws ClassCastException.
            null -> null
            is SolidFill -> SolidColor(Color(fill.color.toULong()))
            is unnamed.SolidColor -> fill.real
            else -> fill as Brush
        }
    }
}
