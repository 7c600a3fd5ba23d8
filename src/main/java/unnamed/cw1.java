/*
 * Keeps every argument of one ProgressCard call so a recomposition restart can repeat it, with g
 * supplying the composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of WidgetsKt.ProgressCard: calls it again with the captured arguments. */
public final class cw1 implements r91 {
    public final String text;
    public final la2 modifier;
    public final dj1 icon;
    public final boolean enabled;
    /**
     * Kept as a raw colour long, the form ProgressCard takes.
     */
    public final long color;
    public final b91 onClick;
    public final int changed;
    public final int defaults;

    public cw1(String text, la2 modifier, dj1 icon, boolean enabled, long color, b91 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // The stored changed value, with its low bit forced on, goes through updateChangedFlags.
        // defaults is passed back as recorded, so parameters left at their defaults stay at their
        // defaults.
        WidgetsKt.ProgressCard(text, modifier, icon, enabled, color, onClick, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
