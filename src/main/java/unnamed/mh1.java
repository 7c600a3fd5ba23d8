/*
 * TintedSurface registers this as its restart, capturing the text, modifier, colour, icon and flag
 * ints at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of WidgetsKt.TintedSurface: calls it again with the captured arguments. */
public final class mh1 implements r91 {
    public final String text;
    public final la2 modifier;
    public final long color;
    public final dj1 icon;
    public final int changed;
    public final int defaults;

    public mh1(String text, la2 modifier, long color, dj1 icon, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // TintedSurface takes its arguments in a different order from this constructor: the
        // changed and defaults ints first, then colour, composer, icon and modifier, with text
        // last; changed | 1 forces the re-run.
        WidgetsKt.TintedSurface(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, color, (sa1) composer, icon, modifier, text);
        return kotlin.Unit.INSTANCE;
    }
}
