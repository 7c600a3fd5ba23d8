package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as the code calls it: name, default width and height (dp), viewport width
 * and height, tint color (raw long), tint blend mode (int), autoMirror, then the constructor's
 * defaults mask (bit 5 tint color, bit 6 blend mode: the code passes 96, Builder's defaults).
 */
class VectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    @JvmField
    val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    init {
        // BlendMode's constructor is internal; the code passes only the default (mask bit 6).
        require(defaults and 64 != 0) { "VectorBuilder: blend mode $tintBlendMode passed, mask $defaults" }
    }

    fun build(): VectorIcon = VectorIcon(real.build())

    companion object {
        /**
         * A filled path of path nodes (real PathNodes or the code's node names), as the icon
         * builders add each path: the int is the fill type's value (0 NonZero, 1 EvenOdd).
         */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fillType: Int, fill: Any?) {
            builder.real.addPath(
                nodes.map { PathNodes.real(it) },
                if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = SolidFill.brush(fill),
            )
        }
    }
}

/** SolidColor (a final class) under the code's name: a fill of one raw Color long. */
class SolidFill(@JvmField val color: Long) {
    companion object {
        /** The real brush of a SolidFill or of a real Brush handed in as is. */
        @JvmStatic
        fun brush(fill: Any?): Brush? = when (fill) {
            null -> null
            is SolidFill -> SolidColor(Color(fill.color.toULong()))
            else -> fill as Brush
        }
    }
}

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
        else -> node as PathNode
    }
}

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
