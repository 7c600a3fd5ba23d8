@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// internal: its supertype SuspendLambda is internal to the standard library.
internal class ResourceActionJob(
    val jobResource: EmployeeSessionManager,
    val jobId: String,
    val toastMessage: String,
    continuation: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(1, continuation), Function1<Continuation<Any?>, Any?> {

    /**
     * Set before the one suspend call; when it is already true, invokeSuspend only returns the
     * resumed result or rethrows its failure.
     */
    var busy = false

    /**
     * Each call builds a fresh job of the same kind, with any kind outside 0 to 2 becoming 3, and
     * starts it with a successful Unit result.
     */
    override fun invoke(p1: Continuation<Any?>): Any? = when (kind.toInt()) {
        0 -> ResourceActionJob(jobResource, jobId, toastMessage, p1, 0).invokeSuspend(Result.success(Unit))
        1 -> ResourceActionJob(jobResource, jobId, toastMessage, p1, 1).invokeSuspend(Result.success(Unit))
        2 -> ResourceActionJob(jobResource, jobId, toastMessage, p1, 2).invokeSuspend(Result.success(Unit))
        else -> ResourceActionJob(jobResource, jobId, toastMessage, p1, 3).invokeSuspend(Result.success(Unit))
    }

    /**
     * Kind 0 calls markJobDayNoTravel, 1 sets the status to CANCELLED, 2 calls postponeReview with
     * true, and any other kind calls submitReview; every one is given jobId and toastMessage.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val api = jobResource.sessionRepository
        return when (kind.toInt()) {
            0 -> busy.let { started ->
                if (started) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                busy = true
                // The third argument is passed as null, and this job is the continuation for a
                // suspension.
                api.markJobDayNoTravel(jobId, toastMessage, null, this).let { suspended ->
                    if (suspended === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else suspended
                }
            }
            1 -> busy.let { started ->
                if (started) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                busy = true
                // A cancel is a status change with the note as its reason.
                suspend { api.setJobStatus(jobId, "CANCELLED", toastMessage) }.startCoroutineUninterceptedOrReturn(this).let { suspended ->
                    if (suspended === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else suspended
                }
            }
            2 -> busy.let { started ->
                if (started) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                busy = true
                // The review is postponed with the flag true, and toastMessage goes along with it.
                suspend { api.postponeReview(jobId, true, toastMessage) }.startCoroutineUninterceptedOrReturn(this).let { suspended ->
                    if (suspended === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else suspended
                }
            }
            else -> busy.let { started ->
                if (started) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                busy = true
                // The final review call gets only the job id and toastMessage.
                suspend { api.submitReview(jobId, toastMessage) }.startCoroutineUninterceptedOrReturn(this).let { suspended ->
                    if (suspended === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else suspended
                }
            }
        }
    }
}
