package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Colour conversions as the code names them: Compose's Color.toArgb() of a raw Color long. */
object ColorConverter {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** The extras button's icon (ActionDispatcher2 case 16): Material's AddCircle, built once. */
    @JvmStatic
    fun extrasIcon(): dj1 = JobCardIcons.addCircle()
}
