/*
 * Copies labelMedium, labelSmall and titleSmall from the given ThemeGlue after AppTypography's
 * constructor has run on the same instance.
 */
package unnamed;

/** Theme holder (see ThemeLocals): the fields the code reads through this name; values from Material3's defaults (ThemeGlue). */
public class TypeScale extends AppTypography {
    public final au3 labelMedium;
    public final au3 labelSmall;
    public final au3 titleSmall;

    protected TypeScale(ThemeGlue g) {
        super(g);
        this.labelMedium = g.labelMedium;
        this.labelSmall = g.labelSmall;
        this.titleSmall = g.titleSmall;
    }
}
