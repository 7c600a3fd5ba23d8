/*
 * A suspend lambda that runs one event's handler while the loading state is true. On success it
 * clears the error state, and an ordinary exception puts its message there instead. The finally
 * block always sets loading back to false, whatever the outcome.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * The child coroutine that handles one event read by the event loop (JobActionCoroutine case 0):
 * the loading state is on while the handler runs, and a failure's message goes to the error
 * state. [completion] and [tag] are the compiled lambda's own (the launch supplies the completion).
 */
class EventHandlerTask(
    @JvmField val event: Any?,
    @JvmField val handler: EventHandler,
    @JvmField val errorState: ValueState<Any?>,
    @JvmField val loadingState: ValueState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        try {
            handler.handle(event)
            errorState.value = null
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // An exception with no message stores null here, which looks the same as success.
            errorState.value = error.message
        } finally {
            loadingState.value = false
        }
    }
}
