/*
 * Re-runs ClickableLabel when Compose recomposes its scope, replaying the label, value, modifier,
 * color, click handler, flags and defaults mask from the first call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of WidgetsKt.ClickableLabel: calls it again with the captured arguments. */
public final class wv1 implements r91 {
    public final String label;
    public final String value;
    public final la2 modifier;
    /**
     * A Compose Color carried as its packed long.
     */
    public final long color;
    public final b91 onClick;
    public final int changed;
    public final int defaults;

    public wv1(String label, String value, la2 modifier, long color, b91 onClick, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // Bit 0 is set on the captured flags before updateChangedFlags, so 4 becomes 5. The
        // incoming changedFlags is not read.
        WidgetsKt.ClickableLabel(label, value, modifier, color, onClick, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
