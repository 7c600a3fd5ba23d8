/*
 * Wraps Box's measure policy so that node updates compare wrappers by the policy inside.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Box's measure policy under the code's name u82: the real one, by delegation; equal when the real ones are. */
class u82(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is u82 && other.real == real
    /**
     * Mirrors the wrapped policy's hash, so equal wrappers hash alike.
     */
    override fun hashCode() = real.hashCode()
}
