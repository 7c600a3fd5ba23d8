/*
 * Gathers small formatting calls that forward to ArabicTextUtils or DateFormats, plus one instance
 * method that formats a LocalDate in a given locale's short style.
 */
package unnamed;

import java.time.LocalDate;

/**
 * The screens' text formatters under the name DateFormatter, each calling the app's own one. An
 * instance formats a parsed date for a locale (DispatchTask2 kind 1).
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** A parsed date (LocalDate) in the locale's short form; none gives an empty text. */
    public String format(Object date, java.util.Locale locale) {
        // Any non-null argument must be a LocalDate, else the cast throws; the formatter is built
        // again on each call.
        return date == null ? "" : ((LocalDate) date).format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.SHORT).withLocale(locale));
    }

    /** A Latin code or number inside Arabic text, kept in its own direction (as the applicant card shows a code). */
    public static String formatText(String text) {
        return ArabicTextUtils.wrapBidi(text);
    }

    /** A date as weekday, day and month name. */
    public static String formatDate(LocalDate date) {
        return ArabicTextUtils.formatDateWithMonth(date);
    }

    /** An ISO date as the screens show it; DateFormats holds the work. */
    public static String formatDate(String isoDate) {
        // This overload takes a String, so a literal null argument must be cast to pick between
        // the two formatDate overloads.
        return DateFormats.formatDate(isoDate);
    }
}
