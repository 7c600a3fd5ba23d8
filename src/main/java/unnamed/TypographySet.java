/*
 * Gives four role names to ThemeGlue styles: detailStyle takes bodySmall, headerStyle titleLarge,
 * body bodyMedium and label labelLarge. So on a Typography instance, body and bodyMedium hold the
 * same value.
 */
package unnamed;

/** Theme holder (see ThemeLocals): the fields the code reads through this name; values from Material3's defaults (ThemeGlue). */
public class TypographySet extends TypeScale {
    public final au3 detailStyle;
    public final au3 headerStyle;
    public final au3 body;
    public final au3 label;

    protected TypographySet(ThemeGlue g) {
        super(g);
        this.detailStyle = g.bodySmall;
        this.headerStyle = g.titleLarge;
        this.body = g.bodyMedium;
        this.label = g.labelLarge;
    }
}
