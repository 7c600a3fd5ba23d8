/*
 * Wraps a Compose MutableLongState; all three getters read the same snapshot value, so reading any
 * of them in composition subscribes to changes.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

/**
 * The code's long state (the team map's clock, read as current(), longValue() and currentTime()):
 * a real snapshot long state, by delegation.
 */
class LongState(initial: Long) : MutableLongState by mutableLongStateOf(initial) {
    /**
     * current, longValue and currentTime all return the same value.
     */
    fun current(): Long = longValue

    fun longValue(): Long = longValue

    fun currentTime(): Long = longValue
}
