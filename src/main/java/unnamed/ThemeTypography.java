/*
 * Gives the typography holder name a constructor that hands ThemeGlue up the holder chain.
 */
package unnamed;

/** Theme holder (see ThemeLocals): the fields the code reads through this name; values from Material3's defaults (ThemeGlue). */
public class ThemeTypography extends TypographyScheme {

    protected ThemeTypography(ThemeGlue g) {
        super(g);
    }
}
