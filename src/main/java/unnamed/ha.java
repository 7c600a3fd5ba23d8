/*
 * Restart for IconSlot: the composable registers an ha holding its modifier, content and flag
 * ints, and when Compose re-runs that scope, g calls IconSlot again with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of WidgetsKt.IconSlot: calls it again with the captured arguments. */
public final class ha implements r91 {
    public final la2 modifier;
    public final s91 content;
    public final int changed;
    public final int defaults;

    public ha(la2 modifier, s91 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // changed | 1 sets the force bit so the re-run is not skipped; defaults passes through
        // unchanged.
        WidgetsKt.IconSlot(modifier, content, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
