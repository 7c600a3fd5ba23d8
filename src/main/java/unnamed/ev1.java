/*
 * Records every argument of one ConditionalContent call so Compose can replay it when the scope
 * restarts, with g supplying the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of WidgetsKt.ConditionalContent: calls it again with the captured arguments. */
public final class ev1 implements r91 {
    public final boolean loading;
    public final String error;
    public final boolean isEmpty;
    public final String emptyTitle;
    public final b91 onRetry;
    public final String emptyMessage;
    public final bc0 content;
    public final int changed;
    public final int defaults;

    /**
     * The parameters are stored in the same order ConditionalContent takes them, so the restart
     * reproduces the first call argument for argument.
     */
    public ev1(boolean loading, String error, boolean isEmpty, String emptyTitle, b91 onRetry, String emptyMessage, bc0 content, int changed, int defaults) {
        this.loading = loading;
        this.error = error;
        this.isEmpty = isEmpty;
        this.emptyTitle = emptyTitle;
        this.onRetry = onRetry;
        this.emptyMessage = emptyMessage;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // The stored changed value gets its low bit set and goes through updateChangedFlags.
        // defaults is passed back as first recorded, so parameters left at their defaults stay at
        // their defaults.
        WidgetsKt.ConditionalContent(loading, error, isEmpty, emptyTitle, onRetry, emptyMessage, content, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
