package unnamed

import com.telnodex.employee.data.ExtraAdded
import com.telnodex.employee.data.ExtraMore
import com.telnodex.employee.data.ExtraOption
import com.telnodex.employee.data.Job
import com.telnodex.employee.data.JobExtras
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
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
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // The launcher calls it as a suspend lambda (scope, continuation); the work is send().
    private val block: suspend (CoroutineScope) -> Unit = { send() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    suspend fun send() {
        try {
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
            val outcome = `this$0`.sessionRepository.saveJobExtras(
                `$job`.id,
                `$forceLocked`,
                jobExtras
            )
            // The success callback gets the saved job and the completed flag.
            `$onSuccess`(outcome, `$isCompleted`)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation propagates and is never shown to the user as an error.
            throw e
        } catch (e: Exception) {
            // A failed save leaves the success callback uncalled. It shows the error and clears
            // the updating flag instead.
            `$errorMsg`.value = `this$0`.errorMessage(e)
            `$isUpdating`.value = false
        }
    }
}
