package unnamed;

import java.util.List;

/**
 * The review queue's three lists of paid jobs: waiting for review, put off for later, and
 * reviewed. DISPLAY_ORDER is the order the lists are offered in.
 */
public enum ReviewStatus {
    // The tree does not hold these labels: they name the three lists.
    WAITING("بانتظار المراجعة"),
    LATER("مؤجّلة"),
    DONE("اكتملت مراجعتها");

    public static final List<ReviewStatus> DISPLAY_ORDER = List.of(WAITING, LATER, DONE);

    public final String label;

    ReviewStatus(String label) {
        this.label = label;
    }
}
