/*
 * Adds two colors from ThemeGlue: color takes onSurface and accent takes tertiary, set after
 * ThemeColors' constructor runs.
 */
package unnamed;

/** Theme holder (see ThemeLocals): the fields the code reads through this name; values from Material3's defaults (ThemeGlue). */
public class TypographyTokens2 extends ThemeColors {
    public final long color;
    public final long accent;

    protected TypographyTokens2(ThemeGlue g) {
        super(g);
        this.color = g.onSurface;
        this.accent = g.tertiary;
    }
}
