/*
 * Stores five Material3 scheme colors, as raw Color longs, on the color holder; the other colors
 * come from its superclasses.
 */
package unnamed;

/** Theme holder (see ThemeLocals): the fields the code reads through this name; values from Material3's defaults (ThemeGlue). */
public class ThemeColors extends Palette {
    public final long background;
    public final long surface;
    public final long outline;
    public final long outlineVariant;
    public final long surfaceVariant;

    protected ThemeColors(ThemeGlue g) {
        super(g);
        // These are copied from g once, into final fields, so a holder keeps the scheme it was
        // built with.
        this.background = g.background;
        this.surface = g.surface;
        this.outline = g.outline;
        this.outlineVariant = g.outlineVariant;
        this.surfaceVariant = g.surfaceVariant;
    }
}
