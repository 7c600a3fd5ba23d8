/*
 * Holds a card and a deferred flag, both final and fixed by the constructor; ReviewCardAction sets
 * deferred to true only for its kind 1.
 */
package unnamed;

import com.telnodex.employee.data.ReviewCard;

/**
 * The review dialog's subject: the card under review and whether the decision defers it (review
 * later, the job stays paid and moves to postponed) rather than completes it. The dialog reads it
 * under this name; it is built as ReviewItem.
 */
public class RequestReviewState {
    public final ReviewCard card;
    public final boolean deferred;

    public RequestReviewState(ReviewCard card, boolean deferred) {
        this.card = card;
        this.deferred = deferred;
    }
}
