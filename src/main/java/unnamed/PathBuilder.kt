/*
 * Wraps Compose's vector PathBuilder so icon code can call each step by its full or its short
 * name. Every step forwards to the same real builder. nodes, segments and getNodes all return that
 * builder's node list, which grows with each call.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Compose's vector PathBuilder under the code's name; the byte is the kind of the code's own
 * PathBuilder (its starting capacity), which the real builder does not need.
 */
class PathBuilder(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    /**
     * Each wrapper creates its own builder, so one wrapper builds one path, with nodes added in
     * call order.
     */
    private val real = androidx.compose.ui.graphics.vector.PathBuilder()

    /** The nodes as a field (ComposeKey's icon reads `path.nodes`) and through getNodes; the real builder's list is live. */
    @JvmField val nodes: List<PathNode> = real.nodes
    fun getNodes(): List<PathNode> = nodes

    /** The same nodes as a field (the icon builders read `path.segments`); the real builder's list is live. */
    @JvmField val segments: List<PathNode> = real.nodes

    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    /**
     * Relative steps start from the current point: after moveTo(2, 2), lineToRelative(3, 0) ends
     * at (5, 2).
     */
    fun lineToRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /**
     * The first control point is the previous curve's second control point mirrored about the
     * current point. Only the second control point and the end point are given.
     */
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun verticalLineToRelative(dy: Float) { real.verticalLineToRelative(dy) }
    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }
    /**
     * Adds a close node, which ends the current contour back at its start.
     */
    fun close() { real.close() }

    // The applicant card's icon path names some steps shorter.
    fun lineToRel(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRel(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun smoothCurveToRel(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun horizontalLineTo(x: Float) { real.horizontalLineTo(x) }
    fun verticalLineTo(y: Float) { real.verticalLineTo(y) }
}
