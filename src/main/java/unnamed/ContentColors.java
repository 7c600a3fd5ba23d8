/*
 * Exposes one composition local, ThemeLocals.colors, under nine field names, so every name reads
 * the same AppColors value.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme local (ThemeLocals.colors) under the names the code reads it by here. */
public final class ContentColors {
    /**
     * All nine fields hold the same object, so a value provided through any one name is what every
     * other name reads.
     */
    public static final ProvidableCompositionLocal<AppColors> LOCAL = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> local = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> KEY = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> key = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> current = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> localColors = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> LOCAL_STYLES = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> Local = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> LOCAL_CONTENT_COLOR = ThemeLocals.colors;

    /**
     * The private constructor leaves only the static fields in use.
     */
    private ContentColors() {
    }
}
