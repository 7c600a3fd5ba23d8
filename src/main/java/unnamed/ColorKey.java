/*
 * Re-exports the single theme colors local, ThemeLocals.colors, under many field names, and turns
 * a component token into a raw color. Every field holds the same object. A value provided through
 * any one of them is therefore read back through all the others; the aliases differ only in name.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme local (ThemeLocals.colors) under the names the code reads it by here. */
public final class ColorKey {
    public static final ProvidableCompositionLocal<AppColors> local = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> LOCAL = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> current = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> CURRENT = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> LocalAppColors = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> localColors = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> key = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> LOCAL_COLORS = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> KEY = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> APP = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> Local = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> APP_COLORS = ThemeLocals.colors;

    /** A component token's color in these theme colors (ColorScheme.fromToken). */
    public static long fromToken(AppColors colors, ToggleButtonTokens.Token token) {
        // The token does the lookup itself, so the result is whichever raw Color long its of
        // method picks out of the colors passed in.
        return token.of(colors);
    }

    private ColorKey() {
    }
}
