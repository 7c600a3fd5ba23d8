/*
 * Captures every argument of one CollapsibleHeader call, so Compose can re-run that call on its
 * own when state it read changes. g is the restart entry point.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** PayScreensKt.CollapsibleHeader's restart lambda: the same arguments again, the defaults already applied. */
public final class CollapsibleHeaderRestart implements r91 {
    public final String title;
    public final String subtitle;
    public final boolean showAll;
    public final b91 onToggleAll;
    public final la2 modifier;
    public final Integer itemCount;
    public final boolean collapsed;
    /**
     * The flags from the original call. g ORs in bit 0 before updateChangedFlags, which makes the
     * restarted call recompose instead of skipping.
     */
    public final int changed;
    public final int defaults;

    public CollapsibleHeaderRestart(String title, String subtitle, boolean showAll, b91 onToggleAll, la2 modifier, Integer itemCount, boolean collapsed, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.showAll = showAll;
        this.onToggleAll = onToggleAll;
        this.modifier = modifier;
        this.itemCount = itemCount;
        this.collapsed = collapsed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // The composer arrives untyped and is cast to sa1. The captured changed and defaults
        // values take the place of the flags passed to g.
        PayScreensKt.CollapsibleHeader(title, subtitle, showAll, onToggleAll, modifier, itemCount, collapsed, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
