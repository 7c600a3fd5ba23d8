/*
 * Re-runs ToggleCard when Compose recomposes its scope. It replays the title, modifier, icon,
 * states, colors, click handler, flags and defaults mask captured at the first call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of WidgetsKt.ToggleCard: calls it again with the captured arguments. */
public final class uv1 implements r91 {
    public final String title;
    public final la2 modifier;
    public final dj1 icon;
    public final boolean enabled;
    public final boolean loading;
    /**
     * Both colors are kept as the long into which Compose's Color value class packs.
     */
    public final long containerColor;
    public final long contentColor;
    public final b91 onClick;
    public final int changed;
    public final int defaults;

    public uv1(String title, la2 modifier, dj1 icon, boolean enabled, boolean loading, long containerColor, long contentColor, b91 onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.loading = loading;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // Bit 0 is set on the first call's flags before updateChangedFlags, so 2 becomes 3. The
        // changedFlags argument is not read, and the composer is cast to sa1.
        WidgetsKt.ToggleCard(title, modifier, icon, enabled, loading, containerColor, contentColor, onClick, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
