/*
 * The field is typed as the AppColors local itself, so readers get the whole theme holder rather
 * than a separate typography value.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme holder's local under the name the bottom bar's labels read the type scale by. */
public final class ColorStyles {
    public static final ProvidableCompositionLocal<AppColors> localTypeScale = ThemeLocals.colors;

    private ColorStyles() {
    }
}
