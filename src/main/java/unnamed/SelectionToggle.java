/*
 * Opens or folds one review card by writing the open job's id into the list's shared query state.
 */
package unnamed;

/** A review card's tap: it opens the card (the review list's query holds its job id), or folds it when open. */
public final class SelectionToggle implements UiAction {
    public final PageExitTransition state;
    public final String jobId;
    public final boolean expanded;

    public SelectionToggle(PageExitTransition state, String jobId, boolean expanded) {
        this.state = state;
        this.jobId = jobId;
        this.expanded = expanded;
    }

    @Override
    public Object a() {
        // An open card writes null and folds. A closed card writes its own jobId, which replaces
        // any other open id, so at most one card is open at a time.
        state.query.setValue(expanded ? null : jobId);
        return v04.a;
    }
}
