/*
 * current and local both hold the ThemeLocals.colors object, so code may use either name and reads
 * the same provided value.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme local (ThemeLocals.colors) under the names the code reads it by here. */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal<AppColors> current = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> local = ThemeLocals.colors;

    private TypographyLocal() {
    }
}
