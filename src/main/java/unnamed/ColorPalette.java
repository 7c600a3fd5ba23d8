/*
 * Builds the theme's color holder on top of AppShapes. Four instance colors are copied from a
 * ThemeGlue at construction. The fixed palette colors are static raw Color longs made by argb and
 * shared by every instance. Static fields that copy another, such as HIGHLIGHT, success, the
 * gradient ends and the banner colors, take the same value, so changing a base color changes its
 * aliases too.
 */
package unnamed;

/** Theme holder (see ThemeLocals): the colors that the code reads from a theme local through this name, and the palette's fixed colors; values from Material3's defaults (ThemeGlue). */
public class ColorPalette extends AppShapes {
    public final long error;
    public final long muted;
    public final long primary;
    public final long secondary;

    /** OrderActionRenderer case 0's bar: its height (f) and the space above and below it (g), in dp. */
    public static final float f = 4.0f;
    public static final float g = 8.0f;

    /*
     * The palette's fixed colors (raw Color longs). The tree does not hold their values, so they
     * are chosen here: plain colors that read well on the light surfaces and on the button color.
     */
    public static final long TEXT = argb(0xFF1C1B1FL);
    public static final long white = argb(0xFFFFFFFFL);
    public static final long black = argb(0xFF000000L);
    public static final long contrast = argb(0xFFFFFFFFL);
    public static final long defaultTint = argb(0xFF49454FL);
    public static final long background = argb(0xFFFEF7FFL);
    public static final long fieldBackground = argb(0xFFF3EDF7L);
    public static final long buttonBackground = argb(0xFF6750A4L);
    public static final long buttonContent = argb(0xFFFFFFFFL);
    public static final long disabledColor = argb(0xFFBDBDBDL);
    /** The highlight and its lighter shade: visible on the button color as on light surfaces. */
    public static final long highlight = argb(0xFFFFB300L);
    public static final long HIGHLIGHT = highlight;
    public static final long shade = argb(0xFFFFE082L);
    public static final long accent = argb(0xFF00897BL);
    public static final long ACCENT = accent;
    /** The home header's gradient (top-start to bottom-end); the tree does not hold its colours: the button colour to the accent. */
    public static final long GRADIENT_START = buttonBackground;
    public static final long GRADIENT_END = accent;
    public static final long positive = argb(0xFF2E7D32L);
    public static final long success = positive;
    public static final long negative = argb(0xFFD32F2FL);
    public static final long warning = argb(0xFFF57C00L);
    public static final long waiting = argb(0xFF8D6E63L);
    public static final long neutral = argb(0xFF757575L);
    /** The server-outage banner's mark: a light box behind a line that fades from the edges to the center color. */
    public static final long BACKGROUND_COLOR = fieldBackground;
    /**
     * It has the same RGB digits as highlight but alpha 0x00, so the fade runs from fully
     * transparent at the edges to the opaque highlight at the center.
     */
    public static final long EDGE_COLOR = argb(0x00FFB300L);
    public static final long CENTER_COLOR = highlight;

    /** An sRGB ARGB color as Compose's raw Color long. */
    static long argb(long argb) {
        // Compose keeps an sRGB color's ARGB in the top 32 bits of its long, with the low bits
        // zero, and shifting left by 32 gives that layout. For example, 0xFF6750A4 becomes
        // 0xFF6750A400000000.
        return argb << 32;
    }

    protected ColorPalette(ThemeGlue g) {
        // The parameter g hides the static spacing field g here, so every g.* in this constructor
        // reads the ThemeGlue. AppShapes is filled from it before the colors are.
        super(g);
        this.error = g.error;
        this.muted = g.onSurfaceVariant;
        this.primary = g.primary;
        this.secondary = g.secondary;
    }
}
