package unnamed;

import kotlin.jvm.functions.Function2;

/** BookingScreens.ActionRow's restart lambda: composes the row again with the same arguments. */
public final class ActionRowLambda implements Function2<Object, Object, Object> {
    public final Action onPrimary;
    public final Action onSecondary;
    public final boolean enabled;
    public final BorderSpec content;
    public final int changed;

    public ActionRowLambda(Action onPrimary, Action onSecondary, boolean enabled, BorderSpec content, int changed) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BookingScreens.ActionRow(onPrimary, onSecondary, enabled, content, (Composer) composer, q41.B(this.changed | 1));
        return v04.a;
    }
}
