package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space) under the code's name; usable both as a Row's and a Column's
 * arrangement. The alignment argument is SpacingAlignment case 1, spacedBy's own start packing.
 */
class SpacedArrangement(space: Float, @JvmField val alignment: SpacingAlignment) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    /** The same arrangement built with the alignment lambda (c and its other names) of that case. */
    constructor(space: Float, alignment: c) : this(space, SpacingAlignment(alignment.tag))
}
