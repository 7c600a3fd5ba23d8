/*
 * Calls WorkshopSchedule again with the stored app context when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a screen that takes only the app context, by kind; kind 4 is
 * ScheduleScreensKt.WorkshopSchedule (the only kind the code builds).
 */
public final class ScheduleRestart implements Function2 {
    public final byte kind;
    public final EmployeeSessionManager appContext;
    public final int changed;

    public ScheduleRestart(EmployeeSessionManager appContext, int changed, byte kind) {
        this.kind = kind;
        this.appContext = appContext;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only kind 4 has a screen; any other kind throws IllegalStateException.
        switch (this.kind) {
            case 4:
                // The second argument is ignored; the stored flags with the force bit set (changed
                // | 1) make the screen run its body even when its context is unchanged.
                ScheduleScreensKt.WorkshopSchedule(this.appContext, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart case " + this.kind);
        }
    }
}
