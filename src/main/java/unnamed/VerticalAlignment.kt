package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Vertical under the code's name: the real one, by delegation. */
class VerticalAlignment(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, unnamed.Alignment
