package unnamed

import androidx.compose.ui.graphics.Color

/** A solid color brush (graphics SolidColor, whose constructor Java cannot call) from the code's raw color. */
class SolidColor(color: Long) {
    @JvmField val real = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
