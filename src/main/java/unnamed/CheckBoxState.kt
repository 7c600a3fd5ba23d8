package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Box's measure policy under the code's other name CheckBoxState (the real class is internal to
 * foundation.layout): the real one, by delegation. Open, so further names of it can extend it.
 */
open class CheckBoxState(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
