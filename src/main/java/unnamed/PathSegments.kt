package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Path nodes under the names the role icons build them by (the PathNode classes are sealed, so
 * each holds its real node; PathNodes.real unwraps them).
 */
open class PathNodeRef(@JvmField val real: PathNode)

/** PathNode.MoveTo. */
class PathMoveTo(x: Float, y: Float) : PathNodeRef(PathNode.MoveTo(x, y))

/** PathNode.CurveTo. */
class CubicSegment(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNodeRef(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

/** PathNode.RelativeCurveTo. */
class RelativeCubicSegment(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    PathNodeRef(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

/** PathNode.HorizontalTo. */
class HorizontalSegment(x: Float) : PathNodeRef(PathNode.HorizontalTo(x))

/** PathNode.RelativeHorizontalTo. */
class RelativeHorizontalSegment(dx: Float) : PathNodeRef(PathNode.RelativeHorizontalTo(dx))

/** PathNode.RelativeVerticalTo. */
class RelativeVerticalSegment(dy: Float) : PathNodeRef(PathNode.RelativeVerticalTo(dy))

/** PathNode.Close, one shared node. */
object ClosePathSegment : PathNodeRef(PathNode.Close)
