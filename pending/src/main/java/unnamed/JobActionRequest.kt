package unnamed

import com.telnodex.employee.data.Job

/**
 * Mode 0 rejects the applicant, 1 reloads the job, 2 cancels the subscription, 3 confirms the job,
 * and any other value loads the detail.
 */
internal suspend fun jobActionRequest(mode: Byte, client: EmployeeSessionManager, jobId: String): Any? {
    val api = client.sessionRepository
    return when (mode.toInt()) {
        0 -> api.applicantStatus(jobId, "REJECTED", null)
        1 -> api.getJob(jobId)
        2 -> api.api.request("mobile/workshop/jobs/$jobId/subscription/cancel", "POST", body = "", query = emptyMap(), serializer = Job.serializer())
        3 -> api.api.request("mobile/worker/jobs/$jobId/confirm", "PATCH", body = "", query = emptyMap(), serializer = Job.serializer())
        else -> api.loadJobDetail(jobId)
    }
}
