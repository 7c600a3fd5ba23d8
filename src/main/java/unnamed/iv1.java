/*
 * IconButtonCard registers this as its restart so Compose can re-run it. Every argument, including
 * the accent and the defaults mask, is captured at construction and passed back in the same order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of WidgetsKt.IconButtonCard: calls it again with the captured arguments. */
public final class iv1 implements r91 {
    public final la2 modifier;
    public final c90 accent;
    public final b91 onClick;
    public final float contentPadding;
    public final bc0 content;
    public final int changed;
    public final int defaults;

    public iv1(la2 modifier, c90 accent, b91 onClick, float contentPadding, bc0 content, int changed, int defaults) {
        this.modifier = modifier;
        this.accent = accent;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // changed | 1 forces the re-run to execute rather than skip; defaults passes untouched, so
        // defaulted parameters are worked out the same way.
        WidgetsKt.IconButtonCard(modifier, accent, onClick, contentPadding, content, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
