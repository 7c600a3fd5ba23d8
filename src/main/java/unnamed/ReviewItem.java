/*
 * Passes card and deferred straight to RequestReviewState and adds no fields of its own.
 */
package unnamed;

import com.telnodex.employee.data.ReviewCard;

/** The review dialog's subject (RequestReviewState holds it) under the name the review screen builds it by. */
public final class ReviewItem extends RequestReviewState {
    public ReviewItem(ReviewCard card, boolean deferred) {
        super(card, deferred);
    }
}
