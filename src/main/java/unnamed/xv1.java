/*
 * Re-runs NamedValueCard when Compose recomposes its scope, replaying the name, value, modifier,
 * color, layout choice, icon, and the first call's flags and mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of WidgetsKt.NamedValueCard (tag 0: stacked layout, 1: side by side; both call it again). */
public final class xv1 implements r91 {
    public final String name;
    public final String value;
    public final la2 modifier;
    public final long valueColor;
    public final boolean stacked;
    /**
     * Boxed, so that it can hold null.
     */
    public final Integer iconRes;
    public final int changed;
    public final int defaults;
    public final byte tag;

    public xv1(String name, String value, la2 modifier, long valueColor, boolean stacked, Integer iconRes, int changed, int defaults,
            byte tag) {
        this.name = name;
        this.value = value;
        this.modifier = modifier;
        this.valueColor = valueColor;
        this.stacked = stacked;
        this.iconRes = iconRes;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // Bit 0 is set on the captured flags before updateChangedFlags. Neither the incoming
        // changedFlags nor tag is read.
        WidgetsKt.NamedValueCard(name, value, modifier, valueColor, stacked, iconRes, (sa1) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
