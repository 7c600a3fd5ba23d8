/*
 * Copies six colour constants from ColorPalette into static longs when the class loads, so each
 * field holds the value its ColorPalette source had at that moment. The private constructor stops
 * instances, and callers read the fields directly as raw Color longs.
 */
package unnamed;

/**
 * The app's fixed colors under the code's letters (raw Color longs), each one of the palette's
 * fixed colors (ColorPalette; the tree does not hold the values). Roles from the uses:
 * j0 positive amounts and highlighted badges, k default button content and the warning banner,
 * m the accent text of a code label, o default button container, p a status accent,
 * r secondary text (drawn at 72% alpha).
 */
public final class e90 {
    private e90() {
    }

    public static final long j0 = ColorPalette.positive;
    public static final long k = ColorPalette.buttonContent;
    public static final long m = ColorPalette.accent;
    public static final long o = ColorPalette.buttonBackground;
    public static final long p = ColorPalette.warning;
    public static final long r = ColorPalette.TEXT;
}
