/*
 * Connects push receipt to the session manager through one shared flow; onChanged emits without
 * suspending.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Process-wide signal that a "Device" push arrived (PushService); the session manager collects
 * [events] and refreshes. Signals are conflated: only that one came matters, not how many.
 */
object DeviceFeed {
    /**
     * One extra buffer slot with DROP_OLDEST means tryEmit always succeeds, with no collector or
     * with a slow one.
     */
    @JvmField
    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun onChanged(value: Unit) {
        events.tryEmit(value)
    }
}
