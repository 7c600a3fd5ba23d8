/*
 * LabeledStatusField registers this as its restart. Its fifteen arguments, including two changed
 * ints and a defaults mask, are captured at construction, and g replays them in the same order
 * when Compose re-runs the scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of WidgetsKt.LabeledStatusField: calls it again with the captured arguments. */
public final class lv1 implements r91 {
    public final String title;
    public final String value;
    public final d91 onValueChange;
    public final la2 modifier;
    public final String hint;
    public final String helperText;
    public final String errorText;
    public final int capitalization;
    public final int keyboardType;
    public final boolean singleLine;
    public final int minLines;
    public final boolean enabled;
    public final int changed;
    /**
     * Compose packs each parameter's change bits into successive ints, so a composable with this
     * many parameters takes a second changed int.
     */
    public final int changed1;
    public final int defaults;

    public lv1(String title, String value, d91 onValueChange, la2 modifier, String hint, String helperText, String errorText, int capitalization, int keyboardType, boolean singleLine, int minLines, boolean enabled, int changed, int changed1, int defaults) {
        this.title = title;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.hint = hint;
        this.helperText = helperText;
        this.errorText = errorText;
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // Only the first changed int gets the force bit (| 1), while both pass through
        // updateChangedFlags; defaults passes untouched, so the parameters defaulted on the first
        // call are defaulted again.
        WidgetsKt.LabeledStatusField(title, value, onValueChange, modifier, hint, helperText, errorText, capitalization, keyboardType, singleLine, minLines, enabled, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
