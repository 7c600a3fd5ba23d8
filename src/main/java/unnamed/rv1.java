/*
 * Restart lambda for SelectableRow. It captures the call arguments, including the packed accent
 * color and the click callback, and replays them into SelectableRow when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of WidgetsKt.SelectableRow: calls it again with the captured arguments. */
public final class rv1 implements r91 {
    public final String label;
    public final boolean selected;
    public final la2 modifier;
    public final boolean enabled;
    public final long accentColor;
    public final String subtitle;
    public final b91 onClick;
    public final int changed;
    public final int defaults;

    public rv1(String label, boolean selected, la2 modifier, boolean enabled, long accentColor, String subtitle, b91 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.accentColor = accentColor;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // The incoming changedFlags is not read. The flags are rebuilt from the captured value
        // with the lowest bit set to force the rerun, e.g. a captured 0 becomes
        // updateChangedFlags(1). defaults is passed exactly as it was captured.
        WidgetsKt.SelectableRow(label, selected, modifier, enabled, accentColor, subtitle, onClick, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
