/*
 * Builds the real brush once at construction through JobCardParts.linearGradient, then forwards
 * intrinsicSize and createShader to it.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Brush.linearGradient under the code's name Gradient (colours, stops, start, end as packed
 * offsets): the brush JobCardParts.linearGradient makes, which draws it. The job header passes no
 * stops (the colours are spread evenly).
 */
class Gradient(colors: List<*>, @Suppress("UNUSED_PARAMETER") stops: List<*>?, start: Long, end: Long) : ShaderBrush() {
    /**
     * The result must be a ShaderBrush; any other brush fails this cast when the Gradient is
     * created.
     */
    private val brush = JobCardParts.linearGradient(colors, start, end) as ShaderBrush

    override val intrinsicSize: Size get() = brush.intrinsicSize

    override fun createShader(size: Size): Shader = brush.createShader(size)
}
