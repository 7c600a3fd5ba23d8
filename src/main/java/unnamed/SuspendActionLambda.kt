/*
 * One suspend function class serves both bodies. invoke reads tag, and every tag other than 6 runs
 * the area reload. The untyped slots are cast inside each body, so the constructor used must match
 * the tag, or the first cast throws a ClassCastException.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.telnodex.employee.data.AreaOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.ListSerializer

/**
 * The order screen's suspend bodies, picked by tag: 6 the customer search effect (it follows the
 * form's search text and fills the results), 7 the area list reload of the area picker. The
 * completion argument of the code's constructors is always null.
 */
@Suppress("UNCHECKED_CAST")
class SuspendActionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val tag: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** Tag 6: (form, session, results, busy, error, completion). */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Any?, tag: Byte) :
        this(first, second, third, fourth, fifth, tag)

    /** Tag 7: (session, areaList, areaError, completion). */
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, tag: Byte) :
        this(first, second, third, null, null, tag)

    override suspend fun invoke(scope: CoroutineScope) {
        when (tag.toInt()) {
            6 -> searchCustomers()
            else -> reloadAreas()
        }
    }

    /**
     * Each change of the search text (after a short pause for typing) searches the desk's
     * customers; a text shorter than three characters clears the results. A newer text cancels
     * the search still running for an older one.
     */
    private suspend fun searchCustomers() {
        val form = first as OrderFormState
        val session = second as EmployeeSessionManager
        val results = third as MutableState<Any?>
        val busy = fourth as MutableState<Boolean>
        val error = fifth as MutableState<String?>
        // snapshotFlow reads searchQuery again whenever that state changes. collectLatest cancels
        // the previous block, including its delay, so only a text left unchanged for 300 ms
        // reaches the repository.
        snapshotFlow { form.searchQuery.value }.collectLatest { text ->
            val query = text.trim()
            // Example: "  ab " trims to "ab" (length 2), so the results and the busy flag clear at
            // once without a request. The error is left as it was.
            if (query.length < 3) {
                results.value = null
                busy.value = false
                return@collectLatest
            }
            delay(300)
            // busy goes true only after the pause, so typing alone never turns it on.
            busy.value = true
            // finally clears busy on every exit from the search, including a cancellation by a
            // newer text.
            try {
                results.value = session.sessionRepository.searchCustomers(query)
                error.value = null
            } catch (e: Exception) {
                error.value = session.errorMessage(e)
                results.value = null
            } finally {
                busy.value = false
            }
        }
    }

    /** Loads the desk's areas again; a failure is shown as the picker's error. */
    private suspend fun reloadAreas() {
        val session = first as EmployeeSessionManager
        val areas = second as MutableState<Any?>
        val error = third as MutableState<String?>
        try {
            // A success replaces the whole area list but does not clear an earlier error. A
            // failure leaves the old list in place and sets only the error.
            areas.value = session.sessionRepository.api.request(
                "mobile/desk/areas", "GET", null, emptyMap(), ListSerializer(AreaOption.serializer()))
        } catch (e: Exception) {
            error.value = session.errorMessage(e)
        }
    }
}
