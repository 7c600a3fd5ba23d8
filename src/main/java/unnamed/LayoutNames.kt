/*
 * Wraps Compose's measure and placement types so that layout lambdas reach them through short
 * member names. A measure lambda wraps its scope in MeasureScope and each child in Measurable. It
 * measures with constraints that IntOffsetFactory has shrunk by a padding and gets back a GridCell
 * with the size. It then calls s0 or S with a placement lambda, LayoutLambda or SpacerLambda
 * places the child, and y0 is the rulers block. No state is shared beyond the wrapped objects.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

// Compose's layout pieces under the names a layout lambda of the code reaches them by
// (OrderActionRenderer cases 1-3: a child measured less a padding on one side, or as it is).
// Constraints cross as Compose packs them (a long): the functions taking them have Java names.

/** Compose's MeasureScope: V is roundToPx of a dp, s0 a layout, S a layout with rulers. */
class MeasureScope(@JvmField val real: androidx.compose.ui.layout.MeasureScope) {
    /**
     * roundToPx uses the scope's density, so 8 dp at density 2 gives 16 px.
     */
    fun V(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    /**
     * The placement lambda receives the PlacementScope as its argument; the alignment map is cast
     * unchecked and must hold AlignmentLine keys with Int values.
     */
    @Suppress("UNCHECKED_CAST")
    fun s0(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<Any?, Any?>): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement.invoke(this) }

    /**
     * Works like s0, with a rulers lambda that receives the RulerScope.
     */
    @Suppress("UNCHECKED_CAST")
    fun S(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Function1<Any?, Any?>, placement: Function1<Any?, Any?>): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, { rulers.invoke(this) }) { placement.invoke(this) }
}

/** Compose's Measurable: e measures it with the (packed) constraints. */
class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    /**
     * Compose allows each child one measure per pass, so a Measurable should go through this only
     * once per measurement.
     */
    @JvmName("e")
    fun e(constraints: androidx.compose.ui.unit.Constraints): GridCell = GridCell(real.measure(constraints))
}

/** A measured Placeable: x its width, y its height. */
class GridCell(@JvmField val real: Placeable) {
    /**
     * The size is copied when the cell is made, so it keeps the values from that measurement.
     */
    @JvmField val x: Int = real.width
    @JvmField val y: Int = real.height
}

/** Constraints.offset: the (packed) constraints less horizontal and vertical. */
object IntOffsetFactory {
    /**
     * Negative amounts shrink the bounds, and the results stay at least 0 while an infinite
     * maximum stays infinite; max width 100 with horizontal 16 gives 84.
     */
    @JvmStatic
    @JvmName("i")
    fun i(constraints: androidx.compose.ui.unit.Constraints, horizontal: Int, vertical: Int): androidx.compose.ui.unit.Constraints =
        constraints.offset(-horizontal, -vertical)
}

/** No alignment lines (x). */
object JsonParser {
    /**
     * One shared empty map serves every layout call that reports no alignment lines.
     */
    @JvmField val x: Map<AlignmentLine, Int> = emptyMap()
}

/** The placement of a child measured less a padding: at the padding on x (tag 1) or on y (tag 0). */
class LayoutLambda(@JvmField val placeable: GridCell, @JvmField val padding: Int, @JvmField val tag: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        with(scope as Placeable.PlacementScope) {
            // place, unlike placeRelative, does not mirror in right-to-left layouts, so tag 1
            // always leaves the padding on the left; padding 12 with tag 0 puts the child at (0,
            // 12).
            if (tag.toInt() == 1) placeable.real.place(padding, 0) else placeable.real.place(0, padding)
        }
        return Unit
    }
}

/** The placement of a child measured as it is (tag 2): at the origin. */
class SpacerLambda(@JvmField val placeable: GridCell, @JvmField val tag: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        // The child's top-left corner goes to the layout's top-left in either direction.
        with(scope as Placeable.PlacementScope) { placeable.real.place(0, 0) }
        return Unit
    }
}

/** A layout's rulers (tag 24): it sets none. */
class y0(@JvmField val tag: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        // The cast throws ClassCastException when the argument is not a RulerScope.
        scope as RulerScope
        return Unit
    }
}
