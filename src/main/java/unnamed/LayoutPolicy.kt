package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A layout's measure policy under another of the code's names (t90 holds it). */
class LayoutPolicy(real: MeasurePolicy) : t90(real)
