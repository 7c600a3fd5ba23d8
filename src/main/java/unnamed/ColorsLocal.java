/*
 * Exposes ThemeLocals.colors once more, as local; the field holds that very local, not a copy.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme local (ThemeLocals.colors) under the name the code reads its colors by here. */
public final class ColorsLocal {
    public static final ProvidableCompositionLocal<AppColors> local = ThemeLocals.colors;

    private ColorsLocal() {
    }
}
