package unnamed

import androidx.compose.runtime.MutableState

      private suspend fun clearState(
    stateRef: MutableState<PrimaryEventSource?>,
    flag: Boolean,
    callback: SharedEventBus?
   )
        {
            // A null state means nothing to clear, so no event is sent.
            val source: PrimaryEventSource? = stateRef.value
            if (source != null) {
                if (callback != null) {
                    val event: EventBase = if (flag) {
                        PrimaryEvent(source)
                    } else {
                        SecondaryEvent(source)
                    }
                    // The event is emitted before the state is cleared, while the source is still
                    // set. Without a bus, the state is cleared silently.
                    callback.emitSuspend(event)
                }
                stateRef.value = null
            }
        }
