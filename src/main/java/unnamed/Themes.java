/*
 * Reads the shared theme object from ThemeLocals.colors through the composer; both calls return
 * the same object, typed as AppColors or AppTheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The current theme object (ThemeLocals.colors) under this name, typed by what is read from it. */
public final class Themes {
    private Themes() {
    }

    public static AppColors colors(Composer composer) {
        return composer.consume(ThemeLocals.colors);
    }

    public static AppTheme typography(Composer composer) {
        return composer.consume(ThemeLocals.colors);
    }
}
