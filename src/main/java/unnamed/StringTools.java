/*
 * limitLength caps text length, taking the count first and the text second; limitLength(3,
 * "abcdef") gives "abc".
 */
package unnamed;

import kotlin.text.StringsKt;

/** String helpers under the code's name. */
public final class StringTools {
    private StringTools() {
    }

    /** The first maxLength characters (all of a shorter string): Kotlin's take. */
    public static String limitLength(int maxLength, String value) {
        return StringsKt.take(value, maxLength);
    }
}
