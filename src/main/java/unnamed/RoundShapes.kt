/*
 * Hands out Compose's stock shapes, circle shared and rounded built per call.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape and CircleShape under the code's names. */
object RoundShapes {
    @JvmField val circle: Shape = CircleShape

    /**
     * The radius is taken in dp on all four corners: rounded(8f) gives RoundedCornerShape(8.dp).
     */
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
