/*
 * Wraps Row's measure policy so callers can hold it under the code's own type.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Row's measure policy under the code's name ChipState (ChipStates builds it): the real one by
 * delegation. Two are equal when the real ones are, as the node update compares them.
 */
class ChipState(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    /**
     * Compares only the wrapped policies, so wrapping the same policy twice gives equal objects.
     */
    override fun equals(other: Any?) = other is ChipState && other.real == real

    override fun hashCode() = real.hashCode()
}
