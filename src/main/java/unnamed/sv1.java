/*
 * Re-runs the StatusNotice composable when Compose recomposes its scope. The constructor captures
 * the first call's message, level, modifier, flags and defaults mask, and g replays them with the
 * composer that recomposition supplies.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of WidgetsKt.StatusNotice: calls it again with the captured arguments. */
public final class sv1 implements r91 {
    public final String message;
    public final StatusLevel level;
    public final la2 modifier;
    public final int changed;
    public final int defaults;

    public sv1(String message, StatusLevel level, la2 modifier, int changed, int defaults) {
        this.message = message;
        this.level = level;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // changed | 1 sets bit 0 of the first call's flags before updateChangedFlags adjusts them,
        // so 6 becomes 7. The changedFlags argument is never read.
        WidgetsKt.StatusNotice(message, level, modifier, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
