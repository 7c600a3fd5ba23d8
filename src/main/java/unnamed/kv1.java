/*
 * ImagePreview registers this as its restart. g calls ImagePreview again with the value,
 * callbacks, label, modifier, keyboard settings, trailing flag and flag ints captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of WidgetsKt.ImagePreview: calls it again with the captured arguments. */
public final class kv1 implements r91 {
    public final String value;
    public final d91 onValueChange;
    public final String label;
    public final la2 modifier;
    public final int capitalization;
    public final int keyboardType;
    public final b91 onImeAction;
    public final boolean showTrailing;
    public final int changed;
    public final int defaults;

    public kv1(String value, d91 onValueChange, String label, la2 modifier, int capitalization, int keyboardType, b91 onImeAction, boolean showTrailing, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.onImeAction = onImeAction;
        this.showTrailing = showTrailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // The arguments follow ImagePreview's order, with the composer after showTrailing and the
        // two flag ints last; changed | 1 forces the re-run, and defaults passes unchanged so
        // parameters defaulted on the first call are defaulted again.
        WidgetsKt.ImagePreview(value, onValueChange, label, modifier, capitalization, keyboardType, onImeAction, showTrailing, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
