/*
 * Reruns a whole screen from its stored session and flags when Compose restarts that screen's
 * group.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambdas of whole screens that take only the session manager; kind selects the screen. */
public final class ScreenRestartLambda implements r91 {
    public final EmployeeSessionManager session;
    public final int changed;
    public final byte kind;

    public ScreenRestartLambda(EmployeeSessionManager session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // Only kind 14 is handled, and it reruns PayScreen.
        switch (kind) {
            case 14:
                // Bit 0 is set before updateChangedFlags, the bit the composables shown here read
                // through shouldExecute.
                PayScreensKt.PayScreen(session, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind has no screen, so it fails at once instead of drawing nothing.
                throw new IllegalStateException("ScreenRestartLambda: no screen for kind " + kind);
        }
    }
}
