package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda (case 1) of WidgetsKt.VerticalSpacer. */
public final class dt implements r91 {
    public final la2 modifier;
    public final int changed;
    public final byte tag;

    public dt(la2 modifier, int changed, byte tag) {
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        WidgetsKt.VerticalSpacer(modifier, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
