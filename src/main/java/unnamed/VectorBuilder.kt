/*
 * Builds a Compose ImageVector: the constructor makes the real ImageVector.Builder at once,
 * addPath appends filled paths to it, and build wraps the finished vector in a VectorIcon. With
 * bit 5 (32) of the defaults mask set, the tint is Color.Unspecified; otherwise tintColor's raw
 * bits become the colour. The blend mode is always SrcIn, and a mask without bit 6 (64) makes
 * construction fail.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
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
            // Each node goes through PathNodes.real, and any fillType other than 1 becomes
            // NonZero.
            builder.real.addPath(
                nodes.map { PathNodes.real(it) },
                if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = SolidFill.brush(fill),
            )
        }
    }
}
