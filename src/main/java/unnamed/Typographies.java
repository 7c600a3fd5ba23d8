/*
 * local is ThemeLocals.colors itself. localTypography is a LocalKey built once, at class load,
 * around that same local.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme local (ThemeLocals.colors) under the names the code reads it by here. */
public final class Typographies {
    public static final ProvidableCompositionLocal<AppColors> local = ThemeLocals.colors;
    /** The extras page (ContentLambda4) holds it as a LocalKey. */
    public static final LocalKey localTypography = new LocalKey(ThemeLocals.colors);

    private Typographies() {
    }
}
