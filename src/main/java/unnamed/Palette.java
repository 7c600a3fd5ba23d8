package unnamed;

/** Theme holder (see ThemeLocals): the fields the code reads through this name; values from Material3's defaults (ThemeGlue). */
public class Palette extends ColorPalette {

    protected Palette(ThemeGlue g) {
        super(g);
    }

    /** Money still owed (the warning orange) and money fully settled (the positive green). */
    public static final long OWED = warning;
    public static final long SETTLED = positive;
}
