package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * kotlinx's MutableSharedFlow under the code's name (the code uses it without a type argument); the
 * default is a 16-slot buffer dropping the oldest.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class TrackerStateFlow(
    real: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST),
) : MutableSharedFlow<Any?> by real
