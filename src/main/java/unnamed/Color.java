package unnamed;

/** Compose's Color members under the code's name Color, on raw Color longs; c90 holds the work. */
public class Color {
    /** Color.Transparent's raw value. */
    public static final long transparent = 0L;

    /** The photo viewer's backdrop (black) and the text drawn over it (white). */
    public static final long SCRIM = ColorValue.black;
    public static final long ON_SCRIM = ColorValue.white;

    public static long withAlpha(float alpha, long color) {
        return c90.b(alpha, color);
    }

    /** Opaque black, the icon paths' fill (two spellings in the code). */
    public static final long Black = ColorValue.black;
    public static final long black = ColorValue.black;

    /** A colour as a value (the home header's gradient stops): the raw Color long. */
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
