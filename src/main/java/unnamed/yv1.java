/*
 * Holds one TextChip call's arguments so that the chip can be run again. g ignores its own changed
 * argument and calls WidgetsKt.TextChip with the stored text, modifier, size and colours, the
 * given composer, adjusted changed flags and the stored defaults.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of WidgetsKt.TextChip: calls it again with the captured arguments. */
public final class yv1 implements r91 {
    public final String text;
    public final la2 modifier;
    public final float size;
    public final long background;
    public final long contentColor;
    public final int changed;
    public final int defaults;

    public yv1(String text, la2 modifier, float size, long background, long contentColor, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.background = background;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // Compose reads bit 0 of changed as a forced run, so ORing in 1 keeps the restarted call
        // from being skipped when its arguments are unchanged.
        WidgetsKt.TextChip(text, modifier, size, background, contentColor, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
