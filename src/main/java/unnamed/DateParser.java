/*
 * Parses text with a pattern and locale into a LocalDate, turning only parse failures into null.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/** A typed date read with a pattern (DispatchTask2 kind 1); text that does not fit gives null. */
public class DateParser {
    public LocalDate parse(String text, String pattern, Locale locale) {
        try {
            // A malformed pattern makes ofPattern throw IllegalArgumentException, which is not
            // caught here.
            return LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern, locale));
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
