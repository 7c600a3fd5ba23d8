/*
 * Joins values into one string in argument order, appending each as StringBuilder would.
 */
package unnamed;

/** Kotlin's string templates as the order screen builds its messages: the parts joined in order. */
public final class TextJoin {
    private TextJoin() {
    }

    /** join under the workshop's other name for it. */
    public static String concat(Object... parts) {
        return join(parts);
    }

    public static String join(Object... parts) {
        // No parts give an empty string, and a null part is appended as the text null.
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String joinWithCount(String prefix, int count, String suffix) {
        // Example: prefix "x ", count 3 and suffix " items" give "x 3 items".
        return prefix + count + suffix;
    }
}
