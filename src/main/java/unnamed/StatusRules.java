/*
 * A one-method alias: isFinal forwards to Statuses.isFinal and adds no rule of its own.
 */
package unnamed;

/** The job workflow's rules under the board's other name for them; Statuses holds the work. */
public final class StatusRules {
    private StatusRules() {
    }

    public static boolean isFinal(String status) {
        return Statuses.isFinal(status);
    }
}
