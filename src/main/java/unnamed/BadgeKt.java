/*
 * Nothing is computed here: the arguments, the changed flags and the defaults mask reach the
 * drawing method as given. A caller's masks must therefore suit that method, and the two spellings
 * StatusBadge and statusBadge lead to the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The job card's small pieces under the code's name BadgeKt: an icon beside a text (JobCardParts),
 * a job's summary card (JobCards), a status badge (StatusBadges) and a leading drawable (zk); each
 * calls the one that holds the work.
 */
public final class BadgeKt {
    private BadgeKt() {
    }

    public static void iconLabel(dj1 icon, String text, ColorValue color, Composer composer, int changed, int defaults) {
        JobCardParts.iconLabel(icon, text, color, composer, changed, defaults);
    }

    public static void jobCard(com.telnodex.employee.data.Job job, Object onClick, Object modifier, boolean waiting, String viewerId, Integer index,
            Composer composer, int changed, int defaults) {
        // The job card is drawn by ScheduleScreensKt.jobCard, with every argument and flag passed
        // through.
        ScheduleScreensKt.jobCard(job, onClick, modifier, waiting, viewerId, index, composer, changed, defaults);
    }

    public static void StatusBadge(String status, la2 modifier, boolean kitHandled, Composer composer, int changed, int defaults) {
        StatusBadges.StatusBadge(status, modifier, kitHandled, composer, changed, defaults);
    }

    public static void statusBadge(String status, la2 modifier, boolean kitHandled, Composer composer, int changed, int defaults) {
        StatusBadges.StatusBadge(status, modifier, kitHandled, composer, changed, defaults);
    }

    public static void leadingBadge(int resId, la2 modifier, sa1 composer, int changed, int defaults) {
        // The composer parameter is typed sa1 here and goes to zk.f as it is.
        zk.f(resId, modifier, composer, changed, defaults);
    }
}
