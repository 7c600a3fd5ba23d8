package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx's MutableSharedFlow under the code's name; the default is a 16-slot buffer dropping the oldest. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class TrackerStateFlow<T>(
    real: MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST),
) : MutableSharedFlow<T> by real
