/*
 * Lets Compose re-run ScheduleScreensKt.JobCard on its own when the card's restart scope is
 * invalidated. The fields keep exactly the arguments of the last call, and invoke passes them back
 * together with the composer that Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.telnodex.employee.data.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScheduleScreensKt.JobCard: the same arguments, the original change flags forced. */
public final class JobCardRestart implements Function2 {
    public final Job job;
    public final int index;
    public final int mode;
    public final EmployeeSessionManager appContext;
    public final ActionBlock onSetDate;
    public final ActionBlock onCrewAction;
    public final ActionBlock onOpen;
    public final int changed;

    public JobCardRestart(Job job, int index, int mode, EmployeeSessionManager appContext, ActionBlock onSetDate, ActionBlock onCrewAction, ActionBlock onOpen, int changed) {
        this.job = job;
        this.index = index;
        this.mode = mode;
        this.appContext = appContext;
        this.onSetDate = onSetDate;
        this.onCrewAction = onCrewAction;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags so the restarted call counts as forced and does
        // not skip on equal arguments; the second argument of invoke is not used.
        ScheduleScreensKt.JobCard(this.job, this.index, this.mode, this.appContext, this.onSetDate, this.onCrewAction, this.onOpen,
                (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
