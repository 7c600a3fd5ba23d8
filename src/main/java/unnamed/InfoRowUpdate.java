/*
 * Holds one InfoRow call's arguments and calls ScanScreenKt.InfoRow again with them, returning
 * Unit, whenever the composition asks that scope to recompose.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** InfoRow's restart lambda, with the defaults mask of the first call. */
public final class InfoRowUpdate implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final int count;
    public final kotlin.jvm.functions.Function2 trailing;
    public final ActionBlock onClick;
    public final Integer badgeCount;
    public final int changed;
    public final int defaults;
    public InfoRowUpdate(String title, String subtitle, int count, kotlin.jvm.functions.Function2 trailing, ActionBlock onClick, Integer badgeCount, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.trailing = trailing;
        this.onClick = onClick;
        this.badgeCount = badgeCount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from this.changed, the stored value, not from the parameter of the same
        // name. Bit 0 is set and the result passes through Compose's updateChangedFlags, so the
        // row is redrawn instead of reused. Example: stored 4 becomes 5.
        ScanScreenKt.InfoRow(title, subtitle, count, trailing, onClick, badgeCount, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
