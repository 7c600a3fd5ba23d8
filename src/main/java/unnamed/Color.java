/*
 * Holds raw Compose colour longs as constants and forwards alpha changes to c90.b. It also serves
 * as a box for one colour value when code constructs it. The black and white constants read
 * ColorValue's, so they follow it.
 */
package unnamed;

/** Compose's Color members under the code's name Color, on raw Color longs; c90 holds the work. */
public class Color {
    /** Color.Transparent's raw value. */
    public static final long transparent = 0L;
    /** The unselected option tab's colour (ContentLambda6 case 9): none. */
    public static final long DEFAULT = transparent;

    /** The photo viewer's backdrop (black) and the text drawn over it (white). */
    public static final long SCRIM = ColorValue.black;
    /**
     * White, read from ColorValue like SCRIM, so the two always come from the same source.
     */
    public static final long ON_SCRIM = ColorValue.white;

    /**
     * The alpha comes first and the raw colour second, and the result is a new raw colour long.
     */
    public static long withAlpha(float alpha, long color) {
        return c90.b(alpha, color);
    }

    /** Opaque black, the icon paths' fill (three spellings in the code). */
    public static final long Black = ColorValue.black;
    /**
     * Same value as Black. All three spellings read ColorValue.black.
     */
    public static final long BLACK = ColorValue.black;
    public static final long black = ColorValue.black;

    /**
     * A boxed Color (the code's `new Color(raw)`, as in a list of gradient stops): the raw value.
     * ColorValue is the same box under another name; it cannot be the base class, since its static
     * withAlpha is final and this class has its own.
     */
    public final long value;

    /**
     * Stores the raw long as given, with no check.
     */
    public Color(long value) {
        this.value = value;
    }

    /**
     * The no-argument box holds 0L, the same value as transparent.
     */
    public Color() {
        this(0L);
    }

    /**
     * Same result as withAlpha, with the same argument order.
     */
    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
