/*
 * Re-runs LabeledTextCard when Compose recomposes its scope, replaying the title, modifier,
 * message, flags and defaults mask from the first call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda (case 1) of WidgetsKt.LabeledTextCard. */
public final class vb implements r91 {
    public final String title;
    public final la2 modifier;
    public final String message;
    public final int changed;
    public final int defaults;
    public final byte tag;

    public vb(String title, la2 modifier, String message, int changed, int defaults, byte tag) {
        this.title = title;
        this.modifier = modifier;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // LabeledTextCard takes the flags, mask and composer first and the texts last, an order
        // unlike the constructor's. Bit 0 is set on the flags before updateChangedFlags.
        WidgetsKt.LabeledTextCard(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (sa1) composer, modifier, title, message);
        return kotlin.Unit.INSTANCE;
    }
}
