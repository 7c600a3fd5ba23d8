/*
 * Wraps single PathNode values in named classes. PathNodes.real unwraps any of these, or a
 * PathNodeRef, back into its PathNode.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.MoveTo (the PathNode classes are sealed, so these hold one). */
class MoveToNode(x: Float, y: Float) {
    @JvmField val real: PathNode = PathNode.MoveTo(x, y)
}

/** PathNode.LineTo. */
class LineToNode(x: Float, y: Float) {
    @JvmField val real: PathNode = PathNode.LineTo(x, y)
}

/** PathNode.RelativeLineTo. */
class RelativeLineNode(dx: Float, dy: Float) {
    @JvmField val real: PathNode = PathNode.RelativeLineTo(dx, dy)
}

/** PathNode.Close. */
object CloseNode {
    @JvmField val instance: PathNode = PathNode.Close
}

/** The real PathNode behind a node name. */
object PathNodes {
    @JvmStatic
    fun real(node: Any?): PathNode = when (node) {
        is MoveToNode -> node.real
        is LineToNode -> node.real
        is RelativeLineNode -> node.real
        is PathNodeRef -> node.real
        else -> node as PathNode
    }
}
