/*
 * Adapts a suspend lambda to the two-argument function a LaunchedEffect body compiles to. invoke
 * passes the scope and continuation to block, which runs JobDetailsLoader.loadExtras to fill the
 * options and error states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.telnodex.employee.data.Job
import kotlinx.coroutines.CoroutineScope

/**
 * The extras sheet's load (EmptySetHolder.JobDetailsPanel, a LaunchedEffect keyed on the job id):
 * the job's extra options go into [options] and a failure's message into [error], through
 * JobDetailsLoader (the worker's or the workshop's extras, by [isWorker]). The code hands it to
 * the effect as its two-argument function (scope, continuation), so it forwards to a suspend lambda.
 */
class JobLoadEffect(
    private val session: EmployeeSessionManager,
    private val job: Job,
    private val isWorker: Boolean,
    private val options: MutableState<List<Any?>?>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : SuspendFunction2 {
    /**
     * The lambda is built once per instance, and each invoke starts it with the continuation it is
     * given; the body does not use the scope.
     */
    private val block: suspend (CoroutineScope) -> Unit = {
        JobDetailsLoader(session, job, isWorker).loadExtras(options, error)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (Fns.f2(block)).invoke(scope, continuation)
}
