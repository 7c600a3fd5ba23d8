/*
 * statuses is the same list object as StatusLabels.ALL, not a copy, and label forwards to
 * StatusLabels.labelFor unchanged.
 */
package unnamed;

import java.util.List;

/** An applicant's status codes and their labels under the status card's name for them; StatusLabels holds them. */
public final class StatusCatalog {
    public static final List statuses = StatusLabels.ALL;

    private StatusCatalog() {
    }

    public static String label(String status) {
        return StatusLabels.labelFor(status);
    }
}
