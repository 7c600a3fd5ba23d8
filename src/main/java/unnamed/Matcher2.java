/*
 * Sorts job statuses into fixed sets, started and scheduled, and derives from them whether a job's
 * crew can still change. It also supplies the status card's end-date default and a check that
 * turns an end date earlier than the start date into a note. Status matching is exact,
 * case-sensitive string comparison.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Set;

/**
 * The job card's status and date checks: whether work on a job has started or it is still
 * scheduled (the workflow order is Statuses'), and the status card's end-date default and check.
 */
public final class Matcher2 {
    private Matcher2() {
    }

    /** Work has begun: in progress, or any status after it in the workflow. */
    private static final Set<String> STARTED = Set.of("IN_PROGRESS", "DONE", "AWAITING_COLLECTION", "COLLECTED", "PAID", "COMPLETED");

    /** Confirmed for a day and not begun yet: from pre-confirmation up to the handed kit. */
    private static final Set<String> SCHEDULED = Set.of("PRE_CONFIRMED", "CONFIRMED", "DISPATCHED", "KIT_HANDED");

    /**
     * status must not be null, because contains on a Set.of set throws for null.
     */
    public static boolean isStarted(String status) {
        return STARTED.contains(status);
    }

    public static boolean isScheduled(String status) {
        return SCHEDULED.contains(status);
    }

    /** A job's crew may still be changed: work has not begun and the job is not cancelled. */
    public static boolean isEditable(String status) {
        // For example, CONFIRMED gives true, while DONE and CANCELLED give false.
        return !isStarted(status) && !"CANCELLED".equals(status);
    }

    /** The status card's end date starts at today; the card sends it only once it was changed. */
    public static LocalDate createFilter() {
        // Uses the device's default time zone.
        return LocalDate.now();
    }

    /**
     * The end date's check against the job's start (startedAt, an ISO date or date-time): a note
     * when the work would end before it started, else null (the card then allows saving).
     */
    public static String formatStartedAt(LocalDate end, String startedAt) {
        // A missing date, or text shorter than a date, gives no note, so saving stays allowed.
        if (end == null || startedAt == null || startedAt.length() < 10) {
            return null;
        }
        LocalDate started;
        try {
            // Keeps the yyyy-MM-dd prefix, so the same code handles both a date and a date-time.
            started = LocalDate.parse(startedAt.substring(0, 10));
        } catch (DateTimeParseException e) {
            // An unreadable start date also gives no note rather than blocking the save.
            return null;
        }
        // The tree does not hold this note's text: it says the end is before the start.
        return end.isBefore(started) ? "الانتهاء قبل بدء العمل (" + DateFormats.formatDate(started.toString()) + ")" : null;
    }
}
