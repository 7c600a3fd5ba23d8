/*
 * A static forwarder that passes a status text, modifier, flag, composer and masks straight to
 * StatusBadges.StatusBadge.
 */
package unnamed;

/** A job's status badge under the job details' name for it; StatusBadges holds it. */
public final class JobBadges {
    private JobBadges() {
    }

    public static void statusBadge(String status, la2 modifier, boolean kitHandled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StatusBadges.StatusBadge(status, modifier, kitHandled, composer, changed, defaults);
    }
}
