/*
 * Sorts paid jobs into three review lists from two timestamps on the card, each list carrying its
 * display label.
 */
package unnamed;

import java.util.List;

/**
 * The review queue's three lists of paid jobs: waiting for review, put off for later, and
 * reviewed. DISPLAY_ORDER is the order the lists are offered in.
 */
public enum ReviewStatus {
    // The review sheet's hints (LambdaContent case 23) name the postponed and completed lists; the
    // waiting list's name is the words of its empty notice (ComposeLambda4 case 11).
    WAITING("بانتظار المراجعة"),
    LATER("مؤجَّلة"),
    DONE("اكتملت هذا الأسبوع");

    /**
     * List.of makes this list fixed: adding to it or sorting it throws instead of changing the
     * shared order.
     */
    public static final List<ReviewStatus> DISPLAY_ORDER = List.of(WAITING, LATER, DONE);

    public final String label;

    /** The list a card stands in: reviewed, put off for later, or still waiting. */
    public static ReviewStatus of(com.telnodex.employee.data.ReviewCard card) {
        // reviewedAt is tested first, so a card with both timestamps set counts as DONE.
        return card.reviewedAt != null ? DONE : card.reviewLaterAt != null ? LATER : WAITING;
    }

    ReviewStatus(String label) {
        this.label = label;
    }
}
