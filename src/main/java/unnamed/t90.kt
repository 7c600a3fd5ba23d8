/*
 * Wraps Column's measure policy so that layout nodes compare wrappers by the policy inside, not by
 * wrapper identity.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Column's measure policy under the code's name t90: the real one by delegation. Two are equal
 * when the real ones are, as the node update compares them.
 */
open class t90(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is t90 && other.real == real

    /**
     * Hashes like the wrapped policy, so equal wrappers always hash alike.
     */
    override fun hashCode() = real.hashCode()
}
