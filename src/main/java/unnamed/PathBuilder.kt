package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Compose's vector PathBuilder under the code's name; the byte is the kind of the code's own
 * PathBuilder (its starting capacity), which the real builder does not need.
 */
class PathBuilder(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    private val real = androidx.compose.ui.graphics.vector.PathBuilder()

    val nodes: List<PathNode> get() = real.nodes

    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun verticalLineToRelative(dy: Float) { real.verticalLineToRelative(dy) }
    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }
    fun close() { real.close() }
}
