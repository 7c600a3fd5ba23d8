/*
 * equalsImpl wraps each raw long in Compose's TextUnitType and compares them with its equality;
 * value holds the raw long unchanged.
 */
package unnamed

import androidx.compose.ui.unit.TextUnitType

/**
 * Compose's TextUnitType under the code's name: a text unit's type as the bits it takes in the
 * packed TextUnit (0 unspecified, 1 sp, 2 em, from bit 32), boxed as the real one boxes them.
 */
class UnitScale(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun equalsImpl(a: Long, b: Long): Boolean = TextUnitType(a) == TextUnitType(b)
    }
}
