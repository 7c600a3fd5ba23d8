/*
 * ListCard registers this as its restart. The list, selected index, modifier, selection callback
 * and changed bits are captured at construction, and g hands them back to ListCard when Compose
 * re-runs the scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/** The restart lambda of WidgetsKt.ListCard: calls it again with the captured arguments. */
public final class jv1 implements r91 {
    public final List items;
    public final int selectedIndex;
    public final la2 modifier;
    public final d91 onSelect;
    public final int changed;

    public jv1(List items, int selectedIndex, la2 modifier, d91 onSelect, int changed) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // The list is the same reference the first call received.
        WidgetsKt.ListCard(items, selectedIndex, modifier, onSelect, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
