/*
 * Gives the text style holder name a constructor that passes ThemeGlue up the holder chain, and
 * one shared overlay built from TextStyle.Default, which leaves every attribute unspecified.
 */
package unnamed;

/** Theme holder (see ThemeLocals): the fields the code reads through this name; values from Material3's defaults (ThemeGlue). */
public class TextStyles extends ThemeTypography {

    protected TextStyles(ThemeGlue g) {
        super(g);
    }

    /**
     * The overlay the code merges into theme styles for its figure lines (heading, phone, pay
     * summary). The tree holds only its name, so it adds nothing of its own: the theme style shows.
     */
    public static final au3 common = new au3(androidx.compose.ui.text.TextStyle.Companion.getDefault());
}
