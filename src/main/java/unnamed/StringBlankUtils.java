/*
 * Static one-line bridges from Java to Kotlin's text functions, each passing its arguments
 * straight through with the defaults noted on it. Where a count is involved it comes first and the
 * text second, the reverse of Kotlin's order. For example, drop(2, "abc") gives "c" and take(2,
 * "abc") gives "ab"; a count past the end gives an empty text or the whole text. The one-char
 * trims strip repeats, so trimEnd("1.500", '0') gives "1.5".
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text helpers (kotlin.text StringsKt) under the code's name, one line each. */
public final class StringBlankUtils {
    private StringBlankUtils() {
    }

    /**
     * True for an empty text or one made only of whitespace.
     */
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean isNotBlank(CharSequence text) { return !StringsKt.isBlank(text); }

    /** trim(): leading and trailing whitespace removed. */
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    /** trimEnd(vararg chars) with one char: that char removed from the end, as often as it repeats. */
    public static String trimEnd(String text, char c) { return StringsKt.trimEnd(text, new char[]{c}); }

    /** contains(char) without ignoring case. */
    public static boolean containsChar(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    /** split(vararg delimiters) with ignoreCase false and no limit; no delimiters splits on nothing (one part). */
    public static java.util.List<String> split(String text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    /**
     * Case is ignored only when ignoreCase is true.
     */
    public static boolean contains(String text, String other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    /** lines(): split on \r\n, \n and \r. */
    public static java.util.List<String> lines(CharSequence text) { return StringsKt.lines(text); }

    /** trimStart(vararg chars) with one char. */
    public static String trimStart(String text, char c) { return StringsKt.trimStart(text, new char[]{c}); }

    /** drop(n): the text without its first n chars. */
    public static String drop(int n, String text) { return StringsKt.drop(text, n); }

    /** take(n): the first n chars of the text. */
    public static String take(int n, String text) { return StringsKt.take(text, n); }
}
