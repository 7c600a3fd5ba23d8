/*
 * Raw-long color helpers. BLACK is built with the same shift as ColorPalette.argb, and withAlpha
 * only forwards to Color.withAlpha, with its arguments in the same order.
 */
package unnamed;

/** Color members on raw Color longs under the code's name; Color holds the work. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color.Black's raw value (0xFF000000 in the top 32 bits, sRGB). */
    public static final long BLACK = 0xFF000000L << 32;

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
