/*
 * Parses text as a Double and returns null instead of throwing when the text is no number.
 */
package unnamed;

/** Kotlin's String.toDoubleOrNull under the code's name. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
