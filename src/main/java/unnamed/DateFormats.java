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
        LocalDate date = ArabicTextUtils.parseIsoDate(isoDate);
        return date == null ? isoDate : ArabicTextUtils.formatDateWithMonth(date);
    }
}
