package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme local (ThemeLocals.colors) under the names the code reads it by here. */
public final class AppTypographyLocals {
    public static final ProvidableCompositionLocal<AppColors> LOCAL = ThemeLocals.colors;

    private AppTypographyLocals() {
    }
}
