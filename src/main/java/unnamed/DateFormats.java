/*
 * Turns ISO date strings into display text through ArabicTextUtils; text that parseIsoDate cannot
 * read comes back unchanged.
 */
package unnamed;

import java.time.LocalDate;

/**
 * Date display for the code's ISO date strings ("yyyy-MM-dd", as the backend sends them), under
 * the name the customer card uses. A date is shown the way ArabicTextUtils shows a LocalDate
 * (weekday, day and month); a string that is not a date is shown as it came.
 */
public final class DateFormats {
    private DateFormats() {
    }

    public static String formatDate(String isoDate) {
        // Unlike formatArabicDate, the string is not cut to ten characters first.
        LocalDate date = ArabicTextUtils.parseIsoDate(isoDate);
        return date == null ? isoDate : ArabicTextUtils.formatDateWithMonth(date);
    }

    /**
     * An ISO date (a timestamp is read by its date part) as "day month", with the weekday in front
     * when withWeekday is set; a string that is not a date is shown as it came. The tree holds only
     * the call, not the exact layout, so this is the plainest form of ArabicTextUtils' date words.
     */
    public static String formatArabicDate(String isoDate, boolean withWeekday) {
        // Only strings longer than ten characters are cut, so a timestamp such as yyyy-MM-ddTHH:mm
        // keeps its first ten, the date part; null passes through uncut.
        LocalDate date = ArabicTextUtils.parseIsoDate(isoDate != null && isoDate.length() > 10 ? isoDate.substring(0, 10) : isoDate);
        if (date == null) {
            return isoDate;
        }
        if (withWeekday) {
            return ArabicTextUtils.formatDateWithMonth(date);
        }
        // The month name is the full form in ArabicTextUtils.LOCALE, after the day number and a
        // space.
        return date.getDayOfMonth() + " " + date.getMonth().getDisplayName(java.time.format.TextStyle.FULL, ArabicTextUtils.LOCALE);
    }
}
