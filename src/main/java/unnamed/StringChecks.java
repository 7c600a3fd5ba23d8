/*
 * isBlank is true for an empty text or one made of whitespace only.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string checks under the code's names. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
