/*
 * Wraps Row's measure policy, as v43 builds it, so that node updates compare wrappers by the
 * policy inside.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Row's measure policy under the code's name w43: the real one (a RowMeasurePolicy, a final
 * class) by delegation. Two are equal when the real ones are, as the node update compares them.
 */
class w43(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is w43 && other.real == real

    /**
     * Follows the wrapped policy's hash, just as equals follows its equality.
     */
    override fun hashCode() = real.hashCode()
}
