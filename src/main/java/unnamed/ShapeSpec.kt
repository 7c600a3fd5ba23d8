/*
 * roundedCorner reads the float as dp and rounds all four corners alike; 12 gives
 * RoundedCornerShape(12.dp).
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shape factories under the code's name ShapeSpec. */
object ShapeSpec {
    @JvmStatic fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
