package unnamed

import com.telnodex.employee.data.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The callers' form of [jobActionRequest]: a suspend lambda of no argument, called with the
 * continuation as a compiled one is (ContentTaskRunner passes it as a status action, kind 3;
 * ApplicantActionLambda as the reject request, kind 0).
 */
class JobActionRequest(
    @JvmField val client: EmployeeSessionManager,
    @JvmField val jobId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val mode: Byte,
) : SuspendFunction1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        suspend { jobActionRequest(mode, client, jobId) }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}

/**
 * Mode 0 rejects the applicant, 1 reloads the job, 2 cancels the subscription, 3 confirms the job,
 * and any other value loads the detail.
 */
internal suspend fun jobActionRequest(mode: Byte, client: EmployeeSessionManager, jobId: String): Any? {
    val api = client.sessionRepository
    return when (mode.toInt()) {
        0 -> api.updateApplicantStatus(jobId, "REJECTED", null)
        1 -> api.getJob(jobId)
        2 -> api.api.request("mobile/workshop/jobs/$jobId/subscription/cancel", "POST", body = "", query = emptyMap(), serializer = Job.serializer())
        3 -> api.api.request("mobile/worker/jobs/$jobId/confirm", "PATCH", body = "", query = emptyMap(), serializer = Job.serializer())
        else -> api.getWorkerJob(jobId)
    }
}
