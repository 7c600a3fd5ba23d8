/*
 * Runs one suspend action and records the outcome in states. Success stores the label and clears
 * the error, failure stores a message, and both outcomes clear two busy flags.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The scoped body of ApiCall's case 1 (session, two states, a label, an action, two more states),
 * read as the job-status case beside it reads its own: the action runs; done, the first state
 * shows the label and the second (the error) is cleared; failed, the second shows the failure's
 * message; either way the last two (the busy flags it was started with) go false.
 */
class CrewPanelData(
    val session: EmployeeSessionManager,
    val firstState: ed2<Any?>,
    val secondState: ed2<Any?>,
    val label: String,
    val action: suspend () -> Unit,
    val thirdState: ed2<Any?>,
    val fourthState: ed2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            action()
            firstState.value = label
            secondState.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            secondState.value = session.errorMessage(e)
        } finally {
            // These run in finally, so the busy flags go false on success, failure and
            // cancellation alike; otherwise the busy state would stay set.
            thirdState.value = false
            fourthState.value = false
        }
    }
}
