/*
 * A ShaderBrush that draws a linear gradient. Colours and stops are converted once, at
 * construction; each createShader call turns the packed start and end offsets into positions for
 * the drawn size before it builds the shader. equals compares all four inputs.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Brush.linearGradient as the code builds it (Compose's LinearGradient has an internal
 * constructor): the colours (the code's Color values or raw Color longs), optional stops, and the
 * start and end offsets packed as Offset longs, where an infinite coordinate means the far edge,
 * as Compose's own gradient reads it.
 */
class LinearGradient(colors: List<*>, stops: List<*>?, private val start: Long, private val end: Long) : ShaderBrush() {
    /**
     * Each entry is either the code's Color, whose value is used, or a raw Long; any other type
     * throws ClassCastException.
     */
    private val colorList = colors.map { ComposeColor(((it as? Color)?.value ?: it as Long).toULong()) }
    /**
     * A null stops list stays null, so LinearGradientShader spreads the colours evenly.
     */
    private val stopList = stops?.map { (it as Number).toFloat() }

    override fun createShader(size: Size): Shader {
        val from = resolve(Offset(start), size)
        val to = resolve(Offset(end), size)
        return LinearGradientShader(from, to, colorList, stopList)
    }

    /**
     * An infinite coordinate becomes the full width or height; for example, an end of (infinite,
     * 0) on a 200 by 100 size resolves to (200, 0).
     */
    private fun resolve(offset: Offset, size: Size) = Offset(
        if (offset.x.isInfinite()) size.width else offset.x,
        if (offset.y.isInfinite()) size.height else offset.y
    )

    override fun equals(other: Any?) =
        other is LinearGradient && other.colorList == colorList && other.stopList == stopList && other.start == start && other.end == end

    /**
     * stopList is left out of the hash; brushes that are equal still hash alike, because equals
     * also checks every field that is hashed here.
     */
    override fun hashCode() = (colorList.hashCode() * 31 + start.hashCode()) * 31 + end.hashCode()
}
