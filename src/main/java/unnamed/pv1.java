/*
 * Restart lambda for StepList. It stores the call's arguments and reruns StepList with them, with
 * the force bit set, when the scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/** Restart lambda of WidgetsKt.StepList (tag 0: recorded for an empty list, 1: after drawing; both call it again). */
public final class pv1 implements r91 {
    public final la2 modifier;
    public final List items;
    public final int changed;
    public final int defaults;
    public final byte tag;

    public pv1(la2 modifier, List items, int changed, int defaults, byte tag) {
        this.modifier = modifier;
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // Both tag values take this same path, so the rerun does not depend on whether the list
        // was empty; the list is passed on exactly as held.
        WidgetsKt.StepList(modifier, items, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
