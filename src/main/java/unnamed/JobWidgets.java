/*
 * StatusChip is a second name for StatusBadges.StatusBadge and passes every argument on unchanged,
 * including the flags and the defaults mask.
 */
package unnamed;

/** A job's status badge under the service status card's name for it; StatusBadges holds it. */
public final class JobWidgets {
    private JobWidgets() {
    }

    public static void StatusChip(String status, la2 modifier, boolean kitHandled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StatusBadges.StatusBadge(status, modifier, kitHandled, composer, changed, defaults);
    }
}
