/*
 * Wraps Compose shapes in n43 so the code can pass one type, with outline creation delegated to
 * the held shape. o43 builds circle and rounded-corner wrappers from dp values.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shape under the code's name n43: the real one, by delegation. */
class n43(@JvmField val real: Shape) : Shape by real {
    /**
     * Two wrappers are equal only when their held shapes are equal, which keeps equals consistent
     * with hashCode.
     */
    override fun equals(other: Any?) = other is n43 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Shape factories under the code's name o43: o43.a is CircleShape, o43.a(r) RoundedCornerShape(r.dp). */
object o43 {
    @JvmField val a = n43(CircleShape)

    /**
     * The radius is in dp and applies to all four corners, e.g. a(8f) gives
     * RoundedCornerShape(8.dp).
     */
    @JvmStatic fun a(radius: Float) = n43(RoundedCornerShape(radius.dp))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    @JvmStatic fun a(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
        n43(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))
}
