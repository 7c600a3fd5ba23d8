/*
 * Each team row gets one instance that shares the sheet's saving and error states. run() only sets
 * those states, then launches JobActionCoroutine on the given scope and returns at once. It never
 * sets saving back to false itself; the states go to the coroutine along with the job, the team
 * and the callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.Job;
import com.telnodex.employee.data.WorkshopTeam;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The team sheet's pick: assigns the job to the team (PATCH mobile/workshop/jobs/{id}/team,
 * JobActionCoroutine's team assignment), as the job screen's assignToTeam does. The saving flag is
 * a re-entry guard; the previous error is cleared before the attempt; the updated job and the
 * result message go to onAssigned.
 */
public class AssignTeamAction implements ActionBlock {
    public final EmployeeSessionManager manager;
    public final CoroutineScope scope;
    public final Function2 onAssigned;
    public final MutableState savingState;
    public final MutableState errorState;
    public final Job job;
    public final WorkshopTeam team;

    public AssignTeamAction(EmployeeSessionManager manager, CoroutineScope scope, Function2 onAssigned, MutableState savingState,
            MutableState errorState, Job job, WorkshopTeam team) {
        this.manager = manager;
        this.scope = scope;
        this.onAssigned = onAssigned;
        this.savingState = savingState;
        this.errorState = errorState;
        this.job = job;
        this.team = team;
    }

    @Override
    public Object run() {
        // A tap while savingState is true does nothing, so two quick taps start one request. The
        // state must hold a Boolean, since unboxing a null would throw.
        if ((Boolean) savingState.getValue()) {
            return Unit.INSTANCE;
        }
        savingState.setValue(Boolean.TRUE);
        // The error is cleared before the launch, so a message from the last try disappears as
        // soon as the new one starts.
        errorState.setValue(null);
        Function2 callback = onAssigned;
        // The coroutine takes a BinaryFunction, so any other Function2 is wrapped in a method
        // reference that forwards both arguments.
        BinaryFunction assigned = callback instanceof BinaryFunction ? (BinaryFunction) callback : callback::invoke;
        CoroutineLauncher.launch(scope, null, null, new JobActionCoroutine(manager, job, team, assigned,
                (ValueState) errorState, (ValueState) savingState, null, (byte) 4), 3);
        return Unit.INSTANCE;
    }
}
