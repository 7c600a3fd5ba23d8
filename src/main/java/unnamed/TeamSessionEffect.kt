/*
 * Loads the team map's data in one run. It raises the loading flag, then reads positions and
 * today's stops through the session repository. On success it clears the error and stamps the
 * clock.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * The team map's load (LaunchedEffect keyed on the refresh counter): the team's last positions
 * (GET mobile/team/locations) and today's stops (JobApiClient.getTeamStops), with the loading flag
 * around them, the error message on failure and the clock set to the time of the reading. The
 * continuation argument of the compiled lambda is unused.
 */
class TeamSessionEffect(
    private val sessionManager: EmployeeSessionManager,
    private val positionsState: MutableState<Any?>,
    private val stopsState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val nowState: LongState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        try {
            // Positions are read first. If that call throws, stops are never requested, and both
            // states keep their previous values along with the old clock.
            positionsState.value = sessionManager.sessionRepository.getTeamLocations()
            stopsState.value = sessionManager.sessionRepository.getTeamStops(java.time.LocalDate.now())
            errorState.value = null
            nowState.longValue = System.currentTimeMillis()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorState.value = sessionManager.errorMessage(error)
        } finally {
            loadingState.value = false
        }
    }
}
