/*
 * Two static aliases for ThemeLocals.colors; both hold the same composition local, so providing it
 * once serves readers of either name.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme local (ThemeLocals.colors) under the names the code reads it by here. */
public final class LocalAppTheme {
    public static final ProvidableCompositionLocal<AppColors> local = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> KEY = ThemeLocals.colors;

    private LocalAppTheme() {
    }
}
