/*
 * Static bridges to Kotlin string functions, with fixed defaults and some arguments reordered,
 * plus a workflow check forwarded to Matcher2. indexOf uses the mask only to drop given arguments:
 * mask 0 passes startIndex and ignoreCase through, while mask 2 with startIndex 5 still searches
 * from 0. padStart(4, "7") gives "0007". x0("EQ-", "EQ-12") gives "12", and text without the
 * prefix comes back unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils extends Strings {
    public static CharSequence trim(String s) { return StringsKt.trim((CharSequence) s); }

    /** Kotlin's indexOf$default: mask bit 2 = startIndex left out (0), bit 4 = ignoreCase left out (false). */
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) { return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase); }

    /**
     * A missing delimiter returns the whole text: ("a-b", '-') gives "a", and "ab" gives "ab".
     */
    public static String substringBefore(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }

    public static String trimStart(String s, char c) { return StringsKt.trimStart(s, new char[] {c}); }

    // The code only pads kit numbers ("EQ-" + four digits), so the pad character is '0'.
    public static String padStart(int length, String s) { return StringsKt.padStart(s, length, '0'); }

    public static boolean contains(String text, String other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    /** Three parts as one text, the second between the others (a list key's "name-id"). */
    public static String join(Object first, String separator, Object last) { return first + separator + last; }

    public static boolean isBlank(String text) { return StringsKt.isBlank(text); }

    /** The text after the prefix (Kotlin's removePrefix), as the channel interceptor calls it: prefix first. */
    public static String x0(String prefix, String text) { return StringsKt.removePrefix(text, prefix); }

    /**
     * Strips c from the end as often as it repeats.
     */
    public static String H0(String s, char c) { return StringsKt.trimEnd(s, new char[] {c}); }

    /** Whether a job in this status can still be edited; Matcher2 holds the rule. */
    public static boolean isEditable(String status) {
        return Matcher2.isEditable(status);
    }
}
