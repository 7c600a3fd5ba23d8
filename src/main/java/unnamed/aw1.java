/*
 * Restart lambda that keeps the arguments of one TitleSubtitleRow call and repeats the call each
 * time Compose restarts the scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of WidgetsKt.TitleSubtitleRow: calls it again with the captured arguments. */
public final class aw1 implements r91 {
    public final String title;
    public final String subtitle;
    public final la2 modifier;
    public final int changed;
    public final int defaults;

    public aw1(String title, String subtitle, la2 modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // The flags passed to g are not read. The stored changed value gets its low bit set and is
        // converted by updateChangedFlags. The arguments follow WidgetsKt's own order, flags and
        // composer before the strings.
        WidgetsKt.TitleSubtitleRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (sa1) composer, modifier, title, subtitle);
        return kotlin.Unit.INSTANCE;
    }
}
