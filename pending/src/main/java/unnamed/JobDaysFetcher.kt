package unnamed

import com.telnodex.employee.data.Job
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer

class JobDaysFetcher(
    val scope: CancelRef,
    val context: EmployeeSessionManager,
    val workshopId: String,
    val pendingResult: ValueHolder,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1 {

    /**
     * label 0 sends the POST, label 1 resumes after it, label 2 resumes after getJob.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label.toInt() == 2) {
            val cached = job
            try {
                ResultKt.throwOnFailure(result)
                return result as Job
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // With no job known before the request, the failure is rethrown instead of being
                // hidden.
                if (cached == null) throw e
                return cached
            }
        }
        val ref: CancelRef
        val response: Any?
        val fallback: Job?
        if (label.toInt() == 1) {
            ref = state as CancelRef
            fallback = job
            ResultKt.throwOnFailure(result)
            response = result
        } else {
            ResultKt.throwOnFailure(result)
            JobKeys.all
            // The job held before the request is kept as the fallback for a failed reload.
            val current = pendingResult.value as Job?
            val dataSource = context.dataSource
            this.job = current
            ref = scope
            this.state = ref
            label = 1
            val serializer: KSerializer<Job> = Job.Companion.serializer()
            response = ApiClient.requestWithContext(
                dataSource.client,
                "mobile/workshop/jobs/$workshopId/days",
                "POST",
                "",
                JsonParser.DEFAULT,
                serializer,
                null,
                this,
                96
            )
            if (response === suspended) return suspended
            fallback = current
        }
        // The POST response is published through the CancelRef before the job is reloaded.
        ref.value = response

        try {
            val dataSource = context.dataSource
            this.job = fallback
            this.state = null
            label = 2
            val fetched = dataSource.getJob(workshopId, this)
            if (fetched === suspended) return suspended
            return fetched as Job
        } catch (e: CancellationException) {
            // Cancellation is always rethrown so it is never swallowed by the fallback.
            throw e
        } catch (e: Exception) {
            // fall back to the job known before the request
            if (fallback == null) throw e
            return fallback
        }
    }

    var job: Job? = null
    var state: CancelRef? = null
    var label: Byte = 0

    override fun invoke(p1: Any?): Any? =
        JobDaysFetcher(scope, context, workshopId, pendingResult, p1 as Continuation<Any?>).invokeSuspend(Unit)
}
