package unnamed;

/** Theme holder (see ThemeLocals): the fields the code reads through this name; values from Material3's defaults (ThemeGlue). */
public class Palette extends ColorPalette {

    /** Color.Transparent, packed. */
    public static final long transparent = 0L;

    protected Palette(ThemeGlue g) {
        super(g);
    }

    /** The job-detail screen's finish button and its lead label / own-photo dot. */
    public static final long successColor = success;
    public static final long alertColor = warning;
    /** Money still owed (the warning orange) and money fully settled (the positive green). */
    public static final long OWED = warning;
    public static final long SETTLED = positive;
    /** The crew sheet's schedule text: the muted text colour (Material3's onSurfaceVariant, the default tint). */
    public static final long MUTED_TEXT = defaultTint;

    /*
     * The team map's marker paints (MapOverlayState). The tree does not hold their values: the ring
     * and the initial are white on the coloured marker, a selected marker gets the accent ring, the
     * in-progress badge is the positive green, and the name pill's text is the plain text colour.
     */
    public static final long MARKER_FOREGROUND = white;
    public static final long SELECTION = accent;
    public static final long ACTIVE = positive;
    public static final long LABEL_TEXT = TEXT;
}
