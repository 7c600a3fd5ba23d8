/*
 * Both arrange overloads first let the plain spacedBy place the children, then shift moves them
 * all by one offset taken from the alignment function. The overload without a layout direction
 * passes Ltr to shift.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy as the code builds it: the space in dp and the function that places the
 * children's block in the space left over ((leftover, layoutDirection) -> offset), or null to
 * keep them at the start. Children get the space between them as spacedBy does.
 */
class SpacedBy(private val space: Float, private val alignment: Any?) : Arrangement.HorizontalOrVertical {
    /**
     * Built once; it produces the spacing, so this class only adds the shift.
     */
    private val plain = Arrangement.spacedBy(space.dp)

    override val spacing = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(plain) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        shift(totalSize, sizes, layoutDirection, outPositions)
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(plain) { arrange(totalSize, sizes, outPositions) }
        shift(totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    private fun Density.shift(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // Fns.f2OrNull gives null when no two-argument function is held, and the positions then
        // stay as spacedBy left them.
        @Suppress("UNCHECKED_CAST")
        val align = Fns.f2OrNull(alignment) ?: return
        // With no children there is nothing to move, and sizes.size - 1 below would be -1.
        if (sizes.isEmpty()) return
        // occupied is the children plus the gaps between them: sizes 40 and 60 with 8dp at density
        // 2 (16px) give 40 + 60 + 16 = 116.
        val occupied = sizes.sum() + space.dp.roundToPx() * (sizes.size - 1)
        // The function receives the leftover, 200 - 116 = 84 for a 200px total, and its Int result
        // is the offset; a function returning half would move each child by 42. A negative
        // leftover is passed through unchanged.
        val offset = align.invoke(totalSize - occupied, layoutDirection) as Int
        // Every position moves by the same amount, so the gaps stay as spacedBy made them.
        for (i in outPositions.indices) outPositions[i] += offset
    }
}
