/*
 * The long's bits pass to Color unchanged, so the value must already be a packed Compose Color,
 * not an ARGB int widened to a long.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** BorderStroke(width.dp, color) on a raw Color long; its real factory has a mangled JVM name, so Java reaches it here. */
object BorderStrokes {
    @JvmStatic
    fun of(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
