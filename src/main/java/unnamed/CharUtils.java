/*
 * Gives Java callers Kotlin's whitespace test under the code's name.
 */
package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's Char helpers (kotlin.text CharsKt) under the code's name. */
public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) { return CharsKt.isWhitespace(c); }
}
