/*
 * All five fields hold the same ThemeLocals.colors reference, fixed at class load. Whichever name
 * a caller uses, it reads the same provided value, and providing through one name provides through
 * all of them.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme local (ThemeLocals.colors) under the names the code reads it by here. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<AppColors> LOCAL = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> LOCAL_TYPOGRAPHY = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> local = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> localTypography = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppColors> typography = ThemeLocals.colors;

    private TypographyLocals() {
    }
}
