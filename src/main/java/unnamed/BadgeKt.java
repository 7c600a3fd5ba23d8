package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The job card's small pieces under the code's name BadgeKt: an icon beside a text (JobCardParts)
 * and a status badge (StatusBadges); each calls the one that holds the work.
 */
public final class BadgeKt {
    private BadgeKt() {
    }

    public static void iconLabel(dj1 icon, String text, ColorValue color, Composer composer, int changed, int defaults) {
        JobCardParts.iconLabel(icon, text, color, composer, changed, defaults);
    }

    public static void StatusBadge(String status, la2 modifier, boolean kitHandled, Composer composer, int changed, int defaults) {
        StatusBadges.StatusBadge(status, modifier, kitHandled, composer, changed, defaults);
    }
}
