package unnamed

import com.telnodex.employee.data.ReviewCard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The review list's holder under the review jobs' name for it (this loader's and ReviewCardSubmitJob's).
typealias Handle = PageExitTransition

class CardListLoader(
    private val cards: List<ReviewCard>,
    private val cardsHolder: Handle,
    private val repository: EmployeeSessionManager,
    private val finisher: Finisher,
    private val resultState: ed2<ReviewShareData?>,
    private val errorState: ed2<String?>,
    private val loadingState: ed2<Set<Int>>,
    private val progressState: ed2<Pair<Int, Int>?>
) : suspend (CoroutineScope) -> Unit {
    /** As the review list's bulk task (CustomerActionTask mode 3) builds it to launch: the last value is the coroutine's completion, null for a fresh run. */
    constructor(cards: List<ReviewCard>, cardsHolder: PageExitTransition, repository: EmployeeSessionManager, finisher: Finisher,
                resultState: ed2<ReviewShareData?>, errorState: ed2<String?>, loadingState: ed2<Set<Int>>,
                progressState: ed2<Pair<Int, Int>?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(cards, cardsHolder, repository, finisher, resultState, errorState, loadingState, progressState)

    /** Launched on a scope (zy3.L), the run is the same. */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    /**
     * Cards are completed one at a time in list order; each success is appended to the shared
     * holder, so progress shows before the whole batch ends.
     */
    suspend operator fun invoke() {
        var completed = 0
        // Set when a single card fails with an API error; the loop then moves on to the next card.
        var hadApiError = false
        try {
            for (card in cards) {
                try {
                    // Read the holder fresh for each card so appends from earlier iterations are
                    // kept; a null list starts empty.
                    val remaining = cardsHolder.items.value ?: emptyList()
                    val updated: ReviewCard = repository.sessionRepository.submitReview(card.job.id, null)
                    cardsHolder.items.value = FloatUtils.append(remaining, updated)
                    completed++
                } catch (e: ApiErrorResponse) {
                    hadApiError = true
                }
            }
            // Failed cards are counted as the difference, so three cards with one API error report
            // two done and one not done.
            resultState.value = ReviewShareData(FloatUtils.counts(completed, cards.size - completed), null)
        } catch (e: Exception) {
            errorState.value = repository.errorMessage(e)
            // A partial result is still published when some cards were completed before an
            // unexpected failure.
            if (completed > 0) {
                resultState.value = ReviewShareData(FloatUtils.counts(completed, cards.size - completed), null)
            }
        } finally {
            loadingState.value = emptySet()
            progressState.value = null
            if (hadApiError) {
                finisher.finish(true)
            }
        }
    }
}
