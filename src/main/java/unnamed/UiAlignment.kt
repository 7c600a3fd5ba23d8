package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Horizontal under another of the code's names (HorizontalAlignment holds it). */
class UiAlignment(real: Alignment.Horizontal) : HorizontalAlignment(real)
