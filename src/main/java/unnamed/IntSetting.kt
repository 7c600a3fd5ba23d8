/*
 * Wraps one snapshot int state. get, current and set all read or write its intValue, so Compose
 * readers of the value recompose after set.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** mutableIntStateOf under the code's name: the real snapshot int state, by delegation. */
class IntSetting(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
    /** The code's reads and writes of the value. */
    fun get(): Int = intValue
    fun current(): Int = intValue
    fun set(value: Int) {
        intValue = value
    }
}
