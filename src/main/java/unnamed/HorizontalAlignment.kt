package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Horizontal under the code's name: the real one, by delegation. */
open class HorizontalAlignment(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, AlignmentKey

/** Alignment.Horizontal under the extras page's other name for it (ContentLambda4). */
interface AlignmentKey : Alignment.Horizontal
