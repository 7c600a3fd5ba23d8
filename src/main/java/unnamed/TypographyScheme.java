/*
 * Adds bodyLarge and bodySmall on top of Typography, so one instance carries every style field of
 * its superclass chain, all from one ThemeGlue.
 */
package unnamed;

/** Theme holder (see ThemeLocals): the fields the code reads through this name; values from Material3's defaults (ThemeGlue). */
public class TypographyScheme extends Typography {
    public final au3 bodyLarge;
    public final au3 bodySmall;

    protected TypographyScheme(ThemeGlue g) {
        super(g);
        this.bodyLarge = g.bodyLarge;
        this.bodySmall = g.bodySmall;
    }
}
