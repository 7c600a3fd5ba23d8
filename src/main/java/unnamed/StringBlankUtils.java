package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text helpers (kotlin.text StringsKt) under the code's name, one line each. */
public final class StringBlankUtils {
    private StringBlankUtils() {
    }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean isNotBlank(CharSequence text) { return !StringsKt.isBlank(text); }

    /** trim(): leading and trailing whitespace removed. */
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    /** trimEnd(vararg chars) with one char: that char removed from the end, as often as it repeats. */
    public static String trimEnd(String text, char c) { return StringsKt.trimEnd(text, new char[]{c}); }

    /** contains(char) without ignoring case. */
    public static boolean containsChar(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
}
