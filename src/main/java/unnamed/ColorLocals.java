/*
 * Two more names for ThemeLocals.colors. Both fields hold that same local, so providing it once
 * serves ServiceEditor and the schedule board alike.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme local (ThemeLocals.colors) under the holder name ServiceEditor reads it by. */
public final class ColorLocals {
    private ColorLocals() {
    }

    public static final ProvidableCompositionLocal<AppColors> LOCAL_COLORS = ThemeLocals.colors;

    /** The same local under the name the schedule board reads it by. */
    public static final ProvidableCompositionLocal<AppColors> LOCAL = ThemeLocals.colors;
}
