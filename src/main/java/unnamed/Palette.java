package unnamed;

/** Theme holder (see ThemeLocals): the fields the code reads through this name; values from Material3's defaults (ThemeGlue). */
public class Palette extends ColorPalette {

    protected Palette(ThemeGlue g) {
        super(g);
    }
}
