package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Padding values (foundation.layout PaddingValues) under the code's name: the real ones, by delegation. */
class DirectionalPadding(@JvmField val real: PaddingValues) : PaddingValues by real {
    /** PaddingValues(start, top, end, bottom) in dp. */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(androidx.compose.ui.unit.Dp(start), androidx.compose.ui.unit.Dp(top), androidx.compose.ui.unit.Dp(end), androidx.compose.ui.unit.Dp(bottom)))
}
