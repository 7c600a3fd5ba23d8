/*
 * Restart lambda for CaptionText. It keeps the original arguments and calls CaptionText again with
 * them, with the force bit set, when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of WidgetsKt.CaptionText: calls it again with the captured arguments. */
public final class ov1 implements r91 {
    public final int changed;
    public final int defaults;
    public final la2 modifier;
    public final String text;

    public ov1(int changed, int defaults, la2 modifier, String text) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // CaptionText takes the flags and defaults before the composer, modifier and text, unlike
        // the argument order of the other restart lambdas.
        WidgetsKt.CaptionText(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (sa1) composer, modifier, text);
        return kotlin.Unit.INSTANCE;
    }
}
