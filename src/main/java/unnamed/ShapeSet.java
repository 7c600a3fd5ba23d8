/*
 * Copies the shape values out of a ThemeGlue once, at construction, after AppTheme has taken its
 * own part from the same object.
 */
package unnamed;

/** Theme holder (see ThemeLocals): the fields the code reads through this name; values from Material3's defaults (ThemeGlue). */
public class ShapeSet extends AppTheme {
    public final ContentShape small;
    public final ContentShape medium;
    public final ContentShape large;
    public final ContentShape extraLarge;
    public final ContentShape defaultShape;
    public final ContentShape compactShape;
    public final ContentShape smallShape;

    protected ShapeSet(ThemeGlue g) {
        super(g);
        this.small = g.smallShape;
        this.medium = g.mediumShape;
        this.large = g.largeShape;
        this.extraLarge = g.extraLargeShape;
        // defaultShape is the medium shape, and compactShape and smallShape are the small one, so
        // these names share objects with medium and small.
        this.defaultShape = g.mediumShape;
        this.compactShape = g.smallShape;
        this.smallShape = g.smallShape;
    }
}
