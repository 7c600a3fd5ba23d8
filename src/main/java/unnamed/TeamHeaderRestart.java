/*
 * Keeps the arguments of one TeamHeader call so the composer can run it again. invoke casts its
 * first argument to UiComposer and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScheduleScreensKt.TeamHeader: the same arguments, the original change flags forced. */
public final class TeamHeaderRestart implements Function2 {
    public final EmployeeSessionManager appContext;
    public final WorkshopShift group;
    public final boolean showDepartment;
    public final Map crewDays;
    public final int changed;

    public TeamHeaderRestart(EmployeeSessionManager appContext, WorkshopShift group, boolean showDepartment, Map crewDays, int changed) {
        this.appContext = appContext;
        this.group = group;
        this.showDepartment = showDepartment;
        this.crewDays = crewDays;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The kept flags get bit 0 set before updateChangedFlags adjusts them, so the rerun always
        // starts from the caller's flags plus that bit, whatever the composer passes.
        ScheduleScreensKt.TeamHeader(this.appContext, this.group, this.showDepartment, this.crewDays, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
