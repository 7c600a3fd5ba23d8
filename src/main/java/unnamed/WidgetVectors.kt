/*
 * Adapts the code's vector-icon and path types to Compose. cj1 and its subclass ImageVectorBuilder
 * wrap an ImageVector.Builder, and the node classes eo2, lo2 and ao2 hold or stand for PathNode
 * values. ke1 wraps a PathBuilder whose node list x can be fed to cj1.a. Paths are added to a
 * builder before b or build turns it into an icon wrapper. Colors travel as raw Longs and are
 * rebuilt with Color(toULong()).
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder under the code's name cj1: (name, width, height, viewportWidth,
 * viewportHeight, tintColor, tintBlendMode, autoMirror, defaults mask); the code passes the first
 * five (mask 96 leaves tint, blend mode and autoMirror at their defaults). a adds a filled path,
 * b builds the icon.
 */
open class cj1(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
          autoMirror: Boolean, defaults: Int) {
    /**
     * width and height become dp, while the viewport stays in plain units. tint, blendMode and
     * autoMirror never reach the builder, so its own defaults always apply.
     */
    @JvmField val real = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    /**
     * ImageVector.Builder is single use, so b, or build in the subclass, may be called once per
     * builder.
     */
    fun b(): dj1 = dj1(real.build())

    companion object {
        /** addPath(nodes, fillType, fill): nodes are real path nodes or the code's (eo2, lo2, ao2). */
        @JvmStatic
        fun a(builder: cj1, nodes: List<*>, fillType: Int, fill: ci3) {
            // Each entry is mapped to a PathNode first. A fillType of 1 selects EvenOdd; any other
            // value, such as m44.a's 0, selects NonZero.
            builder.real.addPath(nodes.map { node(it) },
                if (fillType == 1) androidx.compose.ui.graphics.PathFillType.EvenOdd else androidx.compose.ui.graphics.PathFillType.NonZero,
                fill = fill.real)
        }

        // Any other type is cast to PathNode and throws ClassCastException if it is not one. ao2
        // carries no data because every ao2 is a close.
        private fun node(value: Any?): PathNode = when (value) {
            is eo2 -> value.real
            is lo2 -> value.real
            is ao2 -> PathNode.Close
            else -> value as PathNode
        }

        /** A 24x24 icon from path data (the library icons the code names by one call). */
        @JvmStatic
        fun icon(name: String, path: String): dj1 = dj1(ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString(path).toNodes(), fill = SolidColor(Color.Black)).build())
    }
}

/**
 * ImageVector.Builder under the code's other name ImageVectorBuilder (cj1 holds the work): build
 * gives the icon as an ImageVectorRef, addPath is cj1.a.
 */
class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
                         blendMode: Int, autoMirror: Boolean, defaults: Int) :
    cj1(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults) {
    /**
     * Consumes the same single-use builder as cj1.b, returning an ImageVectorRef in place of a
     * dj1.
     */
    fun build(): ImageVectorRef = ImageVectorRef(real.build())

    companion object {
        // Static alias for cj1.a, so callers that name ImageVectorBuilder reach the same path
        // code.
        @JvmStatic
        fun addPath(builder: cj1, nodes: List<*>, fillType: Int, fill: ci3) = cj1.a(builder, nodes, fillType, fill)
    }
}

/** SolidColor under the code's name (the real class is final, so this holds one). */
open class ci3(color: Long) {
    /**
     * The long is read back as unsigned Color bits, so a value from m72.c gives the same color
     * again.
     */
    @JvmField val real = SolidColor(Color(color.toULong()))
}

/** PathNode.MoveTo under the code's name. */
class eo2(x: Float, y: Float) {
    @JvmField val real = PathNode.MoveTo(x, y)
}

/** PathNode.RelativeLineTo under the code's name. */
class lo2(dx: Float, dy: Float) {
    @JvmField val real = PathNode.RelativeLineTo(dx, dy)
}

/** PathNode.Close under the code's name (ao2.c). */
class ao2 private constructor() {
    companion object {
        /**
         * The private constructor makes this the only instance, so every close node is this
         * object.
         */
        @JvmField val c = ao2()
    }
}

/** PathFillType under the code's name: m44.a is NonZero (0). */
object m44 {
    @JvmField val a: Int = 0
}

/**
 * PathBuilder under the code's name ke1 (the byte is the code's own constructor tag, unused);
 * x is the node list. Letters: h moveTo, f lineTo, g lineToRelative, d horizontalLineTo, e horizontalLineToRelative,
 * m verticalLineToRelative, b curveTo, c curveToRelative, i reflectiveCurveTo,
 * j reflectiveCurveToRelative, a close.
 */
class ke1(@Suppress("UNUSED_PARAMETER") tag: Byte) {
    @JvmField val real = PathBuilder()
    @JvmField val x: List<PathNode> = real.nodes

    fun h(x: Float, y: Float) { real.moveTo(x, y) }
    fun f(x: Float, y: Float) { real.lineTo(x, y) }
    fun g(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun d(x: Float) { real.horizontalLineTo(x) }
    fun e(dx: Float) { real.horizontalLineToRelative(dx) }
    fun m(dy: Float) { real.verticalLineToRelative(dy) }
    /**
     * l is absolute, unlike the relative m.
     */
    fun l(y: Float) { real.verticalLineTo(y) }
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun i(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    /**
     * Returns the pen to the start of the current subpath.
     */
    fun a() { real.close() }
}

/** Compose's color spaces under the code's name: n90.e is sRGB. */
object n90 {
    @JvmField val e: ColorSpace = ColorSpaces.Srgb
}

/** Color(red, green, blue, alpha, colorSpace) under the code's name m72.c, as a raw Color long. */
object m72 {
    /**
     * Returns the packed Color bits as a signed Long, the form that ci3 and the widgets turn back
     * with toULong.
     */
    @JvmStatic fun c(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    /** Material's Filled.Add (the add-area button). */
    @JvmStatic fun q(): dj1 = JobCardIcons.add()

    /** Whether [session] holds the role of [screen] (SessionFilter.matches). */
    @JvmStatic fun hasRole(session: com.telnodex.employee.data.Session, screen: SessionFilter): Boolean =
        SessionFilter.matches(session, screen)
}
