/*
 * Re-exports ThemeLocals.darkTheme under another name; both names refer to the same local object.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The dark-theme local (ThemeLocals.darkTheme) under this name. */
public final class ThemeFlags {
    public static final ProvidableCompositionLocal<Boolean> darkTheme = ThemeLocals.darkTheme;

    private ThemeFlags() {
    }
}
