/*
 * Bridges JobApiClient's suspend calls to callers that drive coroutines by hand with an explicit
 * continuation. Each method wraps one repository or client call in a suspend lambda and starts it
 * through call.
 */
package unnamed

import com.telnodex.employee.data.Job
import com.telnodex.employee.data.TeamPick
import java.time.LocalDate
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The repository's calls in the compiled calling convention that JobActionCoroutine uses: each takes
 * the caller's continuation and answers the result, or COROUTINE_SUSPENDED and resumes the caller
 * with it later. The work is JobApiClient's.
 */
class JobDao(@JvmField val repository: JobApiClient) {
    /** The HTTP client, for the calls the repository has no method for (ApiCalls.send). */
    @JvmField val client: ApiClient = repository.api

    /**
     * The !! checks run inside the lambda, so a null id or date fails with NullPointerException
     * instead of reaching the repository.
     */
    fun updateJobDate(jobId: String?, date: LocalDate?, continuation: TaskContinuation): Any? =
        call(continuation) { repository.scheduleJob(jobId!!, date!!) }

    fun getJobPhotos(jobId: String?, continuation: TaskContinuation): Any? =
        call(continuation) { repository.getJobPhotos(jobId!!) }

    /** A null team id takes the job back from its team (the server's team is then none). */
    fun assignTeam(jobId: String?, teamId: String?, continuation: TaskContinuation): Any? =
        call(continuation) {
            if (teamId != null) {
                repository.setTeam(jobId!!, teamId)
            } else {
                // For a null team, the client sends a PATCH to the job's team path with a body of
                // TeamPick holding null, and decodes the reply as the updated Job.
                client.requestWithContext("mobile/workshop/jobs/$jobId/team", "PATCH",
                    client.json.encodeToString(TeamPick.serializer(), TeamPick(null)), deserializer = Job.serializer())
            }
        }

    fun downloadReceipt(receiptId: String?, continuation: TaskContinuation): Any? =
        call(continuation) { repository.downloadReceipt(receiptId!!) }

    fun changePassword(oldPassword: String?, newPassword: String?, continuation: TaskContinuation): Any? =
        call(continuation) { repository.changePassword(oldPassword.orEmpty(), newPassword.orEmpty()) }

    /**
     * startCoroutineUninterceptedOrReturn runs the block at once on the calling thread with no
     * dispatcher, using the caller's continuation as its completion.
     */
    private fun call(continuation: TaskContinuation, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}

/** The manager's repository under the compiled code's name. */
val EmployeeSessionManager.dao: JobDao
    get() = JobDao(sessionRepository)

/**
 * The server refused a password change because changes are locked for now: the session's security
 * state (which holds passwordLockedUntil) is loaded again so the screens show the lock.
 */
fun EmployeeSessionManager.onPasswordChangeLocked() {
    syncSession()
}
