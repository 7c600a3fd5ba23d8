package unnamed

import androidx.compose.runtime.MutableState
import com.telnodex.employee.data.ExtraAdded
import com.telnodex.employee.data.ExtraMore
import com.telnodex.employee.data.ExtraOption
import com.telnodex.employee.data.Job
import com.telnodex.employee.data.JobExtras
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that turns the edited extras into a JobExtras payload, saves it for the job, and
 * then reports the result through the success callback together with the completed flag.
 */
class `JobExtrasSender`(
    val `$onSuccess`: Function2<Any?, Boolean, Unit>,
    val `this$0`: EmployeeSessionManager,
    val `$job`: Job,
    val `$forceLocked`: Boolean,
    val `$isCompleted`: Boolean,
    val `$extras`: MutableState<Map<String, Double>>,
    val `$additions`: MutableState<List<Pair<ExtraOption, Double>>>,
    val `$errorMsg`: MutableState<String?>,
    val `$isUpdating`: MutableState<Boolean>,
    completion: Continuation<*>?
) : CoroutineLambda(2, completion as TaskContinuation?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // callback kept while the save call is suspended
    lateinit var pendingCallback: Function2<Any?, Boolean, Unit>

    // true once the save call has been started
    var awaitingResult = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p2 as TaskContinuation, p1) as JobExtrasSender).invokeSuspend(Unit)
    }

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        return JobExtrasSender(
            `$onSuccess`, `this$0`, `$job`, `$forceLocked`, `$isCompleted`,
            `$extras`, `$additions`, `$errorMsg`, `$isUpdating`, completion
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        if (!awaitingResult) {
            ResultChecks.throwOnFailure(outcome)
        }
        try {
            if (awaitingResult) {
                ResultChecks.throwOnFailure(outcome)
            } else {
                // Positive amounts become "more" entries. Zero amounts match neither this filter
                // nor the negative one, so they are never sent.
                val moreList = `$extras`.value.filterValues { it > 0.0 }.map { (name, price) ->
                    ExtraMore(name, price)
                }
                val addedList = `$additions`.value.map { (option, amount) ->
                    ExtraAdded(option.name, amount)
                }
                // Negative amounts are sent as "less" entries with the sign flipped. For example,
                // -15.0 becomes ExtraMore(name, 15.0).
                val lessList = `$extras`.value.filterValues { it < 0.0 }.map { (name, price) ->
                    ExtraMore(name, -price)
                }

                val jobExtras = JobExtras(ArrayList(moreList), ArrayList(addedList), ArrayList(lessList))
                // The callback and the flag are stored before the call, so that a resumed
                // invocation skips the payload building and goes straight to the callback with the
                // saved result.
                pendingCallback = `$onSuccess`
                awaitingResult = true
                // The save runs as its own suspend block with this lambda as its continuation, so
                // a suspended save resumes here (the compiled form passed `this` as the last argument).
                outcome = suspend {
                    `this$0`.sessionRepository.saveJobExtras(
                        `$job`.id,
                        `$forceLocked`,
                        jobExtras
                    )
                }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // This runs either after a direct return or after resumption. In both cases the
            // outcome is the value returned by the save.
            pendingCallback(outcome, `$isCompleted`)
        } catch (e: Exception) {
            // A failed save leaves the success callback uncalled. It shows the error and clears
            // the updating flag instead.
            `$errorMsg`.value = `this$0`.errorMessage(e)
            `$isUpdating`.value = false
        }
        return Unit
    }
}
