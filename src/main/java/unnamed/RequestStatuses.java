/*
 * Two fixed, immutable status sets that share no status. Calling contains(null) on either throws
 * NullPointerException, and adding to either throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Set;

/**
 * Which next statuses each limited role may set (Session.filterTasks): the desk that takes
 * requests moves them up to confirmation; operations moves a confirmed job through dispatch,
 * work, collection and payment.
 */
public final class RequestStatuses {
    public static final Set<String> forTakeRequests = Set.of("INSPECTION", "QUOTED", "FOLLOW_UP", "PRE_CONFIRMED", "CONFIRMED");
    public static final Set<String> forOperations = Set.of("DISPATCHED", "KIT_HANDED", "IN_PROGRESS", "DONE", "AWAITING_COLLECTION", "COLLECTED", "PAID", "COMPLETED");
}
