package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/*
 * Box, Column and Row measure policies and the arrangements, under the names ServiceEditor gives
 * them. Each wraps the real one (the real classes are final or internal) and hands every member
 * to it, so the node setter sees a real MeasurePolicy / Arrangement.
 */

/** Box's measure policy (BoxKt.boxMeasurePolicy). */
class BoxPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real

/** Column's measure policy (ColumnKt.columnMeasurePolicy). */
class ColumnPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real

/** Row's measure policy (RowKt.rowMeasurePolicy). */
class RowPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real

/** Arrangement.Horizontal (a Row's arrangement, e.g. Arrangement.Start). */
class HorizontalArrangement(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real

/** Arrangement.Vertical (a Column's arrangement, e.g. Arrangement.Top). */
class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real

/** Box's measure policy under the code's name for its maker. */
object BoxPolicies {
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy =
        BoxPolicy(BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints))
}

/**
 * Column's measure policy (a remembered value): real Compose gets its own view of the composer
 * (sa1.forCompose), as it compares remembered values with its own Empty.
 */
object ColumnPolicies {
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: androidx.compose.runtime.Composer, changed: Int): ColumnPolicy =
        ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, sa1.forCompose(composer), changed))

    /** The same policy under the staff-card column's name. */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: androidx.compose.runtime.Composer, changed: Int): ColumnPolicy =
        columnPolicy(arrangement, alignment, composer, changed)
}

/** Row's measure policy (a remembered value), as ColumnPolicies. */
object RowPolicies {
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: androidx.compose.runtime.Composer, changed: Int): RowPolicy =
        RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, sa1.forCompose(composer), changed))
}
