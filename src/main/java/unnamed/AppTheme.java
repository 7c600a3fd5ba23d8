package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Theme holder (see ThemeLocals): the fields the code reads through this name; values from Material3's defaults (ThemeGlue). */
public class AppTheme extends ContentColorSet {
    public final au3 buttonStyle;
    public final au3 labelLarge;
    public final au3 subtitleStyle;
    public final ContentShape fieldShape;
    public final ContentShape sheetShape;
    public final ContentShape shape;

    protected AppTheme(ThemeGlue g) {
        super(g);
        this.buttonStyle = g.labelLarge;
        this.labelLarge = g.labelLarge;
        this.subtitleStyle = g.titleSmall;
        this.fieldShape = g.smallShape;
        this.sheetShape = g.extraLargeShape;
        this.shape = g.mediumShape;
    }

    /** The theme local under this name, and the current theme object typed by what is read from it. */
    public static final ProvidableCompositionLocal<AppColors> colors = ThemeLocals.colors;

    public static AppColors colors(Composer composer) {
        return composer.consume(ThemeLocals.colors);
    }

    public static AppTheme typography(Composer composer) {
        return composer.consume(ThemeLocals.colors);
    }

    public static ShapeSet shapes(Composer composer) {
        return composer.consume(ThemeLocals.colors);
    }
}
