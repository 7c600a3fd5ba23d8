package unnamed;

/** Kotlin's string templates as the order screen builds its messages: the parts joined in order. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String joinWithCount(String prefix, int count, String suffix) {
        return prefix + count + suffix;
    }
}
