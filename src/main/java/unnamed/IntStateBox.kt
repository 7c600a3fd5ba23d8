/*
 * Wraps one snapshot int state. get, set and selectedIndex all use its intValue, so a set
 * recomposes every reader.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** The code's int state with get/set: a real snapshot int state, by delegation. */
class IntStateBox(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
    fun get(): Int = intValue

    fun set(value: Int) {
        intValue = value
    }

    /** The team panel's selected tab, as the panel reads it. */
    fun selectedIndex(): Int = intValue
}
