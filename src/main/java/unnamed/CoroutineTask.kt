/*
 * Runs a deep-link navigation body from the session's scope. It switches to the main dispatcher,
 * stores the linked request id and opens the review screen.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend bodies the session launches, picked by [tag]. Tag 4 opens a pushed customer request for
 * a session that may review requests but not open its job card (handleDeepLink): the review
 * screen, on the tab that lists the request, with its card open.
 */
class CoroutineTask(val session: Any?, val arg: Any?, completion: Any?, val tag: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every tag takes the single else branch, so the tag does not change what runs.
        when (tag.toInt()) {
            else -> {
                val manager = session as EmployeeSessionManager
                // The manager's scope runs on the IO pool; the back stack is a plain list that the
                // UI reads, so it is changed on the main thread.
                withContext(Dispatchers.Main) {
                    // The id is set before navigating, so it is already in place when the screen
                    // is shown; an arg that is not a String stores null.
                    ReviewRequestsScreen.linked.value = arg as? String
                    manager.navigateTo(SessionFilter3)
                }
            }
        }
    }
}
