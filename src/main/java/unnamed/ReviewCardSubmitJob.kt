package unnamed

import com.telnodex.employee.data.ReviewCard
import androidx.compose.runtime.MutableState

// The review list's load callback under this job's name for it (Handle: CardListLoader.kt).
private typealias JobCallbacks = Finisher

/**
 * Runs [source], appends the returned card to the list held by [stateHolder] and
 * publishes a [ReviewShareData] built from it; the card's job name is passed as the
 * subject only when [withEmail] is set. Errors are written to [errorState], and API
 * errors are also reported to [loadingController]. [busyState] is cleared on exit.
 */
class ReviewCardSubmitJob(
    private val source: suspend () -> ReviewCard,
    private val stateHolder: Handle,
    private val viewModel: EmployeeSessionManager,
    private val loadingController: JobCallbacks,
    private val withEmail: Boolean,
    private val resultState: MutableState<ReviewShareData?>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean?>,
) {
    suspend fun submit() {
        try {
            val card = source()
            // A null card list is treated as empty, so the first submitted card starts a new list.
            stateHolder.cards.value = FloatUtils.append(stateHolder.cards.value ?: emptyList(), card)
            val text = FloatUtils.shareText(card)
            // Without the email option the share data carries no subject.
            // The job holds no name of its own: its customer's names it.
            val subject = if (withEmail) card.job.customerName else null
            resultState.value = ReviewShareData(text, subject)
        } catch (e: Exception) {
            errorState.value = viewModel.errorMessage(e)
            // Only API errors reach the loading controller; every other failure sets just the
            // error text.
            if (e is ApiErrorResponse) {
                loadingController.notifyError(true)
            }
        } finally {
            // Cleared in finally so the busy indicator ends on success, failure and cancellation
            // alike.
            busyState.value = null
        }
    }
}
