package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of a modifier-and-content widget: tag 0 WidgetsKt.EmptyStateIcon, tag 1 WidgetsKt.InfoIconFrame. */
public final class bv1 implements r91 {
    public final la2 modifier;
    public final bc0 content;
    public final int changed;
    public final byte tag;

    public bv1(la2 modifier, bc0 content, int changed, byte tag) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (tag == 0) {
            WidgetsKt.EmptyStateIcon(modifier, content, (sa1) composer, flags);
        } else {
            WidgetsKt.InfoIconFrame(modifier, content, (sa1) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
