/*
 * Wraps Compose's spacedBy arrangement. spacing and both arrange overloads delegate to one real
 * arrangement, built once from a dp gap, so the same object can serve as a Row's or a Column's
 * arrangement.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space) under the code's name hk, usable as a Row's and a Column's
 * arrangement; the alignment lambda is case 1 (c), spacedBy's own start packing. Two are equal
 * when their real arrangements are, as the remembered measure policies compare them.
 */
open class hk(space: Float, @JvmField val alignment: c) : Arrangement.HorizontalOrVertical {
    /**
     * space is taken as dp, so hk(8f, ...) leaves an 8.dp gap between children; the real
     * arrangement is spacedBy's default form.
     */
    @JvmField val real: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    override val spacing get() = real.spacing

    override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: androidx.compose.ui.unit.LayoutDirection, outPositions: IntArray) =
        with(real) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real) { arrange(totalSize, sizes, outPositions) }

    /**
     * Equality and hash go only through real, so any two hk, including CornerShapeSpec and Border,
     * built with the same space are equal, which lets remembered measure policies match.
     */
    override fun equals(other: Any?) = other is hk && other.real == real

    override fun hashCode() = real.hashCode()
}

/** The spaced arrangement (hk) under another of the code's names. */
class CornerShapeSpec(space: Float, alignment: c) : hk(space, alignment)

/** The spaced arrangement (hk) under the name the customer and job columns build it by. */
class Border(space: Float, alignment: c) : hk(space, alignment)
