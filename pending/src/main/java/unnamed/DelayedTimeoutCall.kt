package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout

/**
 * Starts [block] in the runner's scope and context, then waits at most [timeout] for its result.
 */
class DelayedTimeoutCall(
    private val runner: BackgroundRunner,
    private val block: suspend () -> Any?,
    private val timeout: Long,
) {
    suspend fun run(): Any? {
        val deferred = runner.scope.async(runner.context) { block() }
        // On timeout only this wait is cancelled; the deferred belongs to the runner's scope and
        // may keep running.
        return withTimeout(timeout) { deferred.await() }
    }
}
