package unnamed

import com.telnodex.employee.data.ReviewCard

class CardListLoader(
    private val cards: List<ReviewCard>,
    private val cardsHolder: PageExitTransition,
    private val repository: EmployeeSessionManager,
    private val finisher: Finisher,
    private val resultState: ed2<ReviewShareData?>,
    private val errorState: ed2<String?>,
    private val loadingState: ed2<Set<Int>>,
    private val progressState: ed2<Pair<Int, Int>?>
) {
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
