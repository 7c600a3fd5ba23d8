/*
 * Thin wrappers that give Compose's measure policies and arrangements the names the rest of the
 * code uses. Each wrapper keeps the real object in a public field and hands every interface member
 * to it through Kotlin delegation, so layout behaves exactly as the wrapped object does.
 * ColumnArrangement only narrows VerticalArrangement. BoxPolicies.boxPolicy builds Box's policy
 * from an alignment and the propagate flag, then wraps it.
 */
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
open class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real

/** Arrangement.Vertical under the extras page's name (ContentLambda4). */
class ColumnArrangement(real: Arrangement.Vertical) : VerticalArrangement(real)

/** Box's measure policy under the code's name for its maker. */
object BoxPolicies {
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy =
        BoxPolicy(BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints))
}

