package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Colour conversions as the code names them: Compose's Color.toArgb() of a raw Color long. */
object ColorConverter {
    /** The newer release's install button label (ReleaseActionLambda case 0): ActionDispatcher2 case 27, the download icon and «تحديث». */
    @JvmField
    val releaseContent = ActionDispatcher2(27.toByte())

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
