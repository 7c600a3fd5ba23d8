package unnamed

import androidx.compose.runtime.MutableState
import com.telnodex.employee.data.Job
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The job card's add-day action (DayDialogLambda kind 0), in the callers' form of a suspend lambda
 * of no argument called with the continuation (as JobActionRequest): it POSTs a new day to the
 * workshop job, publishes the server's answer through [scope] and then reloads the job.
 */
class JobDaysFetcher(
    val scope: MutableState<Any?>,
    val context: EmployeeSessionManager,
    val workshopId: String,
    val pendingResult: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : SuspendFunction1 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        suspend { addDay() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    private suspend fun addDay(): Job {
        // The job held before the request is kept as the fallback for a failed reload.
        val current = pendingResult.value as Job?
        val api = context.sessionRepository
        val response = api.api.request("mobile/workshop/jobs/$workshopId/days", "POST", body = "", query = emptyMap(), serializer = Job.serializer())
        // The POST response is published before the job is reloaded.
        scope.value = response
        return try {
            api.getJob(workshopId)
        } catch (e: CancellationException) {
            // Cancellation is always rethrown so it is never swallowed by the fallback.
            throw e
        } catch (e: Exception) {
            // With no job known before the request, the failure is rethrown instead of being
            // hidden; otherwise the job known before the request stands.
            current ?: throw e
        }
    }
}
