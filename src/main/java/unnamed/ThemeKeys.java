/*
 * Re-exports ThemeLocals.colors under two constant names; both point to the same local, so a value
 * provided through one is read through the other.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme local (ThemeLocals.colors) under the names the code reads it by here. */
public final class ThemeKeys {
    public static final ProvidableCompositionLocal<AppColors> COLOR_SCHEME = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> LOCAL_COLORS = ThemeLocals.colors;

    private ThemeKeys() {
    }
}
