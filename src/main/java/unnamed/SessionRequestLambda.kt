/*
 * Each invoke asks the session repository to move applicantId to status, always passing null as
 * the third argument, and returns what the repository gives back. The continuation argument is not
 * kept, so each invoke sends the request again.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The applicant move's request (tag 0; CustomerActionTask mode 0): the applicant with
 * [applicantId] goes to [status] (PUT admin/applicants/{id}/status), and the applicant the backend
 * then holds is the result. A suspend lambda of no argument, as the busy helper runs it.
 */
class SessionRequestLambda(
    @JvmField val manager: EmployeeSessionManager,
    @JvmField val applicantId: String,
    @JvmField val status: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val tag: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = manager.sessionRepository.updateApplicantStatus(applicantId, status, null)
}
