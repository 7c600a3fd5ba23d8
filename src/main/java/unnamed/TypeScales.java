/*
 * LOCAL is the very object ThemeLocals.colors, so reading or providing either one reaches the same
 * value.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme local (ThemeLocals.colors) under the names the code reads it by here. */
public final class TypeScales {
    public static final ProvidableCompositionLocal<AppColors> LOCAL = ThemeLocals.colors;

    private TypeScales() {
    }
}
