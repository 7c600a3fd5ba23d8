/*
 * Restart lambda for InfoRow. It holds every argument of the original call and calls InfoRow again
 * with them when Compose recomposes the scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of WidgetsKt.InfoRow: calls it again with the captured arguments. */
public final class nv1 implements r91 {
    public final String badge;
    public final String label;
    public final la2 modifier;
    public final boolean highlighted;
    public final String detail;
    public final int changed;
    public final int defaults;

    public nv1(String badge, String label, la2 modifier, boolean highlighted, String detail, int changed, int defaults) {
        this.badge = badge;
        this.label = label;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.detail = detail;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // changed | 1 sets the lowest bit, which Compose reads as a forced recomposition, so the
        // rerun does not skip. The flags are rebuilt from the captured value, and the incoming
        // changedFlags is not read.
        WidgetsKt.InfoRow(badge, label, modifier, highlighted, detail, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
