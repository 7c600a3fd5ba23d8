/*
 * Gives Box's measure policy a public type that the rest of the code can hold, compare and extend.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Box's measure policy under the code's other name CheckBoxState (the real class is internal to
 * foundation.layout): the real one, by delegation. Open, so further names of it can extend it.
 * Two are equal when their real policies are, so the node setter does not set a new one on every
 * composition.
 */
open class CheckBoxState(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is CheckBoxState && other.real == real

    /**
     * The hash follows the wrapped policy, matching equals, so two wrappers of one policy hash
     * alike.
     */
    override fun hashCode() = real.hashCode()
}
