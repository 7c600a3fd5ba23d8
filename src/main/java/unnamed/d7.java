/*
 * Restart lambda that records the message, retry callback and modifier of one RetryMessage call
 * and repeats the call when Compose restarts the scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda (case 12) of WidgetsKt.RetryMessage. */
public final class d7 implements r91 {
    public final String message;
    public final b91 onRetry;
    public final la2 modifier;
    public final int changed;
    public final byte tag;

    public d7(String message, b91 onRetry, la2 modifier, int changed, byte tag) {
        this.message = message;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // RetryMessage takes no defaults mask here, so only the converted flags follow the
        // composer.
        WidgetsKt.RetryMessage(message, onRetry, modifier, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
