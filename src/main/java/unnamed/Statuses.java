/*
 * Keeps the job workflow as one ordered list and answers each question by position in it: what
 * follows a status, whether it lies past IN_PROGRESS, or whether nothing follows it.
 */
package unnamed;

import java.util.List;

/**
 * The job workflow. A job moves forward through the statuses in the board's order
 * (ScheduleScreensKt.jobStatuses); cancelling is its own action with a reason, so CANCELLED is
 * never offered as a next status, and a cancelled, completed or unknown status has none.
 * JobStatusFlow extends this class.
 */
public class Statuses {
    static final List<String> workflow = List.of("NEW", "INSPECTION", "QUOTED", "FOLLOW_UP", "PRE_CONFIRMED", "CONFIRMED", "DISPATCHED", "KIT_HANDED", "IN_PROGRESS", "DONE", "AWAITING_COLLECTION", "COLLECTED", "PAID", "COMPLETED");

    /** The statuses after status, nearest first. */
    public static List<String> nextStatuses(String status) {
        int at = workflow.indexOf(status);
        // Returns a read-only subList view. PAID (index 12) gives [COMPLETED], while COMPLETED
        // (13), CANCELLED and any unknown code give an empty list.
        return at < 0 ? List.of() : workflow.subList(at + 1, workflow.size());
    }

    /** After the work: done, awaiting collection, collected, paid or completed (the payment stages). */
    public static boolean isPaymentStage(String status) {
        int at = workflow.indexOf(status);
        // IN_PROGRESS sits at 8, so DONE (9) is the first payment stage; an unknown status yields
        // -1 and never counts.
        return at > workflow.indexOf("IN_PROGRESS");
    }

    /**
     * Whether the finishing step ends the work itself (the job is in progress), rather than a
     * later payment step, which the action bar labels as the wage.
     */
    public static boolean isWorkDone(String status) {
        return "IN_PROGRESS".equals(status);
    }

    /** A status the job cannot move on from: completed, cancelled or unknown. */
    public static boolean isFinal(String status) {
        return nextStatuses(status).isEmpty();
    }
}
