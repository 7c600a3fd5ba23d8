package unnamed;

/** Theme holder (see ThemeLocals): the fields the code reads through this name; values from Material3's defaults (ThemeGlue). */
public class Palette extends ColorPalette {

    protected Palette(ThemeGlue g) {
        super(g);
    }

    /** The job-detail screen's finish button and its lead label / own-photo dot. */
    public static final long successColor = success;
    public static final long alertColor = warning;
}
