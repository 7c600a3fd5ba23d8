/*
 * real accepts three shapes: a VectorIcon yields its wrapped vector, a dj1 its vector field, and
 * anything else is cast to ImageVector, which throws ClassCastException when it is not one.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** An ImageVector under the code's name (the real class is final, so this holds one). */
class VectorIcon(@JvmField val real: ImageVector) {
    companion object {
        /** The real vector of a VectorIcon, of a dj1 (IconImage...) or of a real ImageVector handed in as is. */
        @JvmStatic
        fun real(icon: Any): ImageVector = if (icon is VectorIcon) icon.real else if (icon is dj1) icon.vector else icon as ImageVector
    }
}
