package unnamed;

/** Theme holder (see ThemeLocals): the fields the code reads through this name; values from Material3's defaults (ThemeGlue). */
public class AppShapes extends ThemeShapes {
    public final ContentShape cardShape;

    protected AppShapes(ThemeGlue g) {
        super(g);
        this.cardShape = g.mediumShape;
    }
}
