/*
 * Shares one restart class between the schedule's two job dialogs and picks which one to call from
 * kind. Both take the same job, session, dismiss and done arguments, which the fields hold from
 * the last call so Compose can restart either dialog on its own.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.telnodex.employee.data.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the two job dialogs of the schedule, by kind: 0 ScheduleDialog, 1
 * JobDetailSheet. Each recomposition calls the dialog again with the same arguments and the
 * original change flags, marked forced (bit 0).
 */
public final class JobDialogRestart implements Function2 {
    public final byte kind;
    public final Job job;
    public final EmployeeSessionManager appContext;
    public final ActionBlock onDismiss;
    public final ActionBlock onDone;
    public final int changed;

    public JobDialogRestart(Job job, EmployeeSessionManager appContext, ActionBlock onDismiss, ActionBlock onDone, int changed, byte kind) {
        this.kind = kind;
        this.job = job;
        this.appContext = appContext;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The forced flags are worked out once, before the switch, and both dialogs get the same
        // value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ScheduleScreensKt.ScheduleDialog(this.job, this.appContext, this.onDismiss, this.onDone, (UiComposer) composer, flags);
                return Unit.INSTANCE;
            // Any kind other than 0, not just 1, restarts JobDetailSheet.
            default:
                ScheduleScreensKt.JobDetailSheet(this.job, this.appContext, this.onDismiss, this.onDone, (UiComposer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
