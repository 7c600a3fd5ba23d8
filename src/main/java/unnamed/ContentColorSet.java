/*
 * Copies Material3 text styles and two colors from a ThemeGlue into named final fields once, at
 * construction, so screens read fixed theme values by role.
 */
package unnamed;

/** Theme holder (see ThemeLocals): the styles, and two colors, that the code reads through this name; values from Material3's defaults (ThemeGlue). */
public class ContentColorSet extends TextStyles {
    public final au3 smallStyle;
    public final au3 textStyle;
    public final au3 caption;
    public final au3 headline;
    public final au3 primary;
    public final au3 secondary;
    public final au3 tertiary;
    public final au3 small;
    public final au3 title;
    public final au3 valueStyle;
    public final au3 primaryText;
    public final au3 secondaryText;
    public final au3 headingStyle;
    /** An amount beside its label (the price rows). */
    public final au3 amountStyle;
    public final long mutedColor;
    public final long surfaceColor;

    /**
     * Protected, so it is built through subclasses or this package, and the superclass is built
     * from the same ThemeGlue first.
     */
    protected ContentColorSet(ThemeGlue g) {
        super(g);
        // Several roles share one source style: smallStyle, caption, tertiary and small all take
        // bodySmall, and primary, valueStyle, primaryText and amountStyle take bodyLarge, so
        // changing one Material slot changes every role mapped to it.
        this.smallStyle = g.bodySmall;
        this.textStyle = g.bodyMedium;
        this.caption = g.bodySmall;
        this.headline = g.headlineSmall;
        this.primary = g.bodyLarge;
        this.secondary = g.bodyMedium;
        this.tertiary = g.bodySmall;
        this.small = g.bodySmall;
        this.title = g.titleMedium;
        this.valueStyle = g.bodyLarge;
        this.primaryText = g.bodyLarge;
        this.secondaryText = g.bodyMedium;
        this.headingStyle = g.titleLarge;
        this.amountStyle = g.bodyLarge;
        // Both colors are kept as the packed long the theme holds.
        this.mutedColor = g.onSurfaceVariant;
        this.surfaceColor = g.surface;
    }
}
