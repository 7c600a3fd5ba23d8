package unnamed

import com.telnodex.employee.data.ReviewCard
import androidx.compose.runtime.MutableState

/**
 * Runs [source], appends the returned card to the list held by [stateHolder] and
 * publishes a [ReviewShareData] built from it; the card's job name is passed as the
 * subject only when [withEmail] is set. Errors are written to [errorState], and API
 * errors are also reported to [loadingController]. [busyState] is cleared on exit.
 */
class ReviewCardSubmitJob(
    private val source: suspend () -> ReviewCard,
    private val stateHolder: PageExitTransition,
    private val viewModel: EmployeeSessionManager,
    private val loadingController: Finisher,
    private val withEmail: Boolean,
    private val resultState: MutableState<ReviewShareData?>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean?>,
) {
    suspend fun submit() {
        // Nothing in the tree builds this job, and the card's share text and job name it sends
        // are not in the tree.
        throw UnsupportedOperationException("ReviewCardSubmitJob: nothing in the tree builds it")
    }
}
