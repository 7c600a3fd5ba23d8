/*
 * Re-runs WeightedRowItem when Compose recomposes its scope, replaying the title, modifier,
 * subtitle, trailing content, flags and defaults mask from the first call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of WidgetsKt.WeightedRowItem: calls it again with the captured arguments. */
public final class vv1 implements r91 {
    public final String title;
    public final la2 modifier;
    public final String subtitle;
    /**
     * The trailing content lambda is passed back as it was captured, not re-created.
     */
    public final r91 trailing;
    public final int changed;
    public final int defaults;

    public vv1(String title, la2 modifier, String subtitle, r91 trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // Bit 0 is set on the captured flags before updateChangedFlags. The incoming changedFlags
        // is not read.
        WidgetsKt.WeightedRowItem(title, modifier, subtitle, trailing, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
