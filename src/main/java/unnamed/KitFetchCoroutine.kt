package unnamed

import androidx.compose.runtime.MutableState
import com.telnodex.employee.data.KitCard
import com.telnodex.employee.data.StaffIdCard
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class KitFetchCoroutine(
    private val repository: EmployeeSessionManager,
    private val key: String,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val resultState: MutableState<Any?>,
    private val mode: Byte
) : SuspendFunction2 {
    /** As the screens make it, the LaunchedEffect block: the compiled lambda's continuation argument is unused. */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: EmployeeSessionManager, key: String, loadingState: MutableState<Boolean>, errorState: MutableState<String?>,
        resultState: MutableState<Any?>, continuation: Continuation<*>?, mode: Byte) :
        this(repository, key, loadingState, errorState, resultState, mode)

    /**
     * The LaunchedEffect block (scope, continuation) as both screens hand it on (the staff card
     * through the code's SuspendFunction2): the fetch runs as a coroutine on that continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { this@KitFetchCoroutine.invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke() {
        loadingState.value = true
        errorState.value = null
        try {
            // Mode zero fetches a kit card; any other value fetches a staff card.
            when (mode.toInt()) {
                0 -> {
                    try {
                        val kit: KitCard = repository.sessionRepository.getKitCard(key)
                        resultState.value = kit
                    } catch (error: ApiErrorResponse) {
                        // No kit has this code: no card and no error, so the scan result shows its own
                        // "no kit with this code" (as the staff card's mode treats a missing card).
                        if (error.code == "NOT_FOUND") resultState.value = null else errorState.value = repository.errorMessage(error)
                    } catch (error: Exception) {
                        errorState.value = repository.errorMessage(error)
                    }
                }

                else -> {
                    try {
                        val id: StaffIdCard = repository.sessionRepository.getStaffCard(key)
                        resultState.value = id
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: ApiErrorResponse) {
                        // A missing staff card is not an error; it just clears the result.
                        if (error.code == "NOT_FOUND") {
                            resultState.value = null
                        } else {
                            errorState.value = repository.errorMessage(error)
                        }
                    } catch (error: Exception) {
                        errorState.value = repository.errorMessage(error)
                    }
                }
            }
        } finally {
            // Loading is cleared on every path, including cancellation, so the indicator never
            // stays on.
            loadingState.value = false
        }
    }
}
