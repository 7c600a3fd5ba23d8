/*
 * Starts on WAITING with an empty query; status() and query() return the current values of the two
 * states.
 */
package unnamed;

/**
 * The review list's filter: which of the three lists is shown (ReviewStatus) and the search
 * text, each a snapshot state so the list recomposes when either changes.
 */
public class ReviewFilterState {
    public final StateBox<ReviewStatus> statusState = StateFactory.mutableStateOf(ReviewStatus.WAITING);
    public final StateBox<String> queryState = StateFactory.mutableStateOf("");

    public final ReviewStatus status() {
        return statusState.getValue();
    }

    public final String query() {
        return queryState.getValue();
    }
}
