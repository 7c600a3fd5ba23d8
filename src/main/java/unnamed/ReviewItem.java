package unnamed;

import com.telnodex.employee.data.ReviewCard;

/**
 * The review dialog's subject: the card under review and whether the decision defers it (review
 * later, the job stays paid and moves to postponed) rather than completes it.
 */
public final class ReviewItem {
    public final ReviewCard card;
    public final boolean deferred;

    public ReviewItem(ReviewCard card, boolean deferred) {
        this.card = card;
        this.deferred = deferred;
    }
}
