package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Box's measure policy under the code's name (the real class is internal to foundation.layout): the real one, by delegation. */
class BoxMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
