package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Horizontal under the code's name: the real one, by delegation. */
open class HorizontalAlignment(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real
