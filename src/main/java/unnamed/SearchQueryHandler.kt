package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

// The order form's search field under the handler's name for it.
private typealias SearchInputState = OrderFormState

internal class SearchQueryHandler(
    private val api: EmployeeSessionManager,
    private val results: MutableState<List<*>?>,
    private val loading: MutableState<Boolean>,
    private val queryField: SearchInputState,
    private val error: MutableState<String?>,
) : FlowCollector<String> {
    /**
     * Queries shorter than three characters after trimming clear the results without a search.
     */
    suspend fun invoke(query: String) {
        val q = query.trim()
        if (q.length < 3) {
            results.value = null
            loading.value = false
            return
        }
        loading.value = true
        try {
            val r = api.sessionRepository.searchCustomers(q)
            // Only publish results that still match the text in the field.
            if ((queryField.searchQuery.value as String).trim() == q) results.value = r
            error.value = null
        } catch (e: Exception) {
            error.value = api.errorMessage(e)
            results.value = null
        } finally {
            // Runs on success and failure alike, so loading never stays true.
            loading.value = false
        }
    }

    /**
     * The search under the name its compiled continuation (SuspendingContinuation) calls: a query
     * runs it; null is that continuation resuming, when the search has already run to its end.
     */
    suspend fun search(query: String?) {
        if (query != null) invoke(query)
    }

    override suspend fun emit(value: String) {
        invoke(value)
    }
}
