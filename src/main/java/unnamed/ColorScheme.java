/*
 * Adds two colors to TypographyTokens2's holder: the primary container and the error color, both
 * copied from the ThemeGlue after the superclass constructor has read it.
 */
package unnamed;

/** Theme holder (see ThemeLocals): the fields the code reads through this name; values from Material3's defaults (ThemeGlue). */
public class ColorScheme extends TypographyTokens2 {
    public final long containerColor;
    public final long errorColor;

    protected ColorScheme(ThemeGlue g) {
        super(g);
        this.containerColor = g.primaryContainer;
        this.errorColor = g.error;
    }
}
