/*
 * Adds bodyMedium from ThemeGlue, set after TypographySet and its parents finish their
 * constructors.
 */
package unnamed;

/** Theme holder (see ThemeLocals): the fields the code reads through this name; values from Material3's defaults (ThemeGlue). */
public class Typography extends TypographySet {
    public final au3 bodyMedium;

    protected Typography(ThemeGlue g) {
        super(g);
        this.bodyMedium = g.bodyMedium;
    }
}
