/*
 * Builds an AssignTeamAction whose team is null. It passes on the shared scope, the saving and
 * error states, the session manager, the job and the callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.Job;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The team sheet's "waiting for a team" option: the same assignment with no team, which takes the
 * job back from its team. The kind only tells the call sites apart.
 */
public final class TeamWaitAction extends AssignTeamAction {
    public final byte kind;

    public TeamWaitAction(CoroutineScope scope, MutableState savingState, MutableState errorState, EmployeeSessionManager manager,
            Job job, Function2 onAssigned, byte kind) {
        // AssignTeamAction takes these in a different order from this constructor: manager, scope,
        // callback, saving state, error state, job, team.
        super(manager, scope, onAssigned, savingState, errorState, job, null);
        this.kind = kind;
    }
}
