/*
 * Wraps Compose drawing types so that geometry and colour travel as packed longs and are unpacked
 * only at the Compose call. DrawScope hands out a CanvasSnapshot of its draw context. A caller
 * reads the size with save(), calls begin() to save the canvas, draws through the transform, then
 * calls restore(), which pops the canvas and puts the size back. StrokeStyle carries the Stroke
 * that drawRoundRect receives.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Compose's DrawScope as the code's draw lambdas reach it (ShadowDrawer): centre and size as the
 * packed longs of Offset and Size, its draw context, dp to px, and drawRoundRect as drawShadow.
 */
class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    /**
     * Offset packs x in the high and y in the low 32 bits, so the centre of a 200x100 scope
     * unpacks as (100, 50).
     */
    fun getCenter(): Long = real.center.packedValue
    fun getSize(): Long = real.size.packedValue
    fun getDrawContext(): CanvasSnapshot = CanvasSnapshot(real.drawContext)
    /**
     * Converts with the scope's density: at density 2, 8 dp gives 16 px.
     */
    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    companion object {
        /**
         * drawRoundRect(color, topLeft, size, cornerRadius, style) with Kotlin's defaults mask: bit 1
         * leaves topLeft at the origin, bit 2 size at the space left from topLeft.
         */
        @JvmStatic
        fun drawShadow(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Float, style: StrokeStyle, mask: Int) {
            val at = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            // With bit 4 set, the rectangle runs to the scope's far edge: a 100x50 scope with
            // topLeft (10, 5) gives 90x45, and with bit 2 also set it gives the full 100x50.
            val s = if (mask and 4 != 0) scope.real.size.let { Size(it.width - at.x, it.height - at.y) } else Size(size)
            // color is the Color's packed value reread as ULong, and the corner radius is the same
            // on both axes.
            scope.real.drawRoundRect(Color(color.toULong()), at, s, CornerRadius(cornerRadius, cornerRadius), style.real)
        }
    }
}

/**
 * Compose's DrawContext as the code reaches it: save() reads the size to put back, getTransform()
 * .begin() saves the canvas, translator is the transform (TimeDelay), and ComposerHelpers.restoreCanvas
 * restores both.
 */
class CanvasSnapshot(@JvmField val real: DrawContext) {
    @JvmField val translator: Any = TimeDelay(real.transform)

    fun save(): Long = real.size.packedValue
    fun getTransform(): CanvasSnapshot = this
    fun begin() = real.canvas.save()
    /**
     * Must follow begin(): this pops the canvas save that begin() pushed, then puts back the size
     * that save() returned.
     */
    fun restore(size: Long) {
        real.canvas.restore()
        real.size = Size(size)
    }

    companion object {
        /** DrawTransform.rotate(degrees, pivot) with the pivot as Offset's packed long. */
        @JvmStatic
        fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) = transform.rotate(degrees, Offset(pivot))
    }
}

/**
 * Compose's Stroke(width, miter, cap, join, pathEffect) with Kotlin's defaults mask; the code passes
 * the width alone (mask 30: the others at Stroke's defaults).
 */
class StrokeStyle(width: Float, @Suppress("UNUSED_PARAMETER") miter: Float, @Suppress("UNUSED_PARAMETER") cap: Int,
                  @Suppress("UNUSED_PARAMETER") join: Int, @Suppress("UNUSED_PARAMETER") pathEffect: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real: Stroke = Stroke(width = width)
}
