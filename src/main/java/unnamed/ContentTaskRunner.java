/*
 * A callback that, when run, builds a job action request for the stored session manager and job
 * name. It then launches that request in the stored coroutine scope, together with the stored
 * states and finisher. Both mode values lead to the same request and launch, so the result does
 * not depend on mode.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ContentTaskRunner implements ActionBlock {
    public final byte mode;
    public final EmployeeSessionManager context;
    public final String name;
    public final CoroutineScope stateSource;
    public final MutableState onStart;
    public final MutableState onStop;
    public final MutableState onError;
    public final Finisher scheduler;
    public final MutableState onEnd;

    public ContentTaskRunner(EmployeeSessionManager context, String jobId, CoroutineScope scope, MutableState onStart, MutableState onStop, MutableState scheduleJobTime, Finisher modifier, MutableState onEnd, byte mode) {
        this.mode = mode;
        this.context = context;
        this.name = jobId;
        this.stateSource = scope;
        this.onStart = onStart;
        this.onStop = onStop;
        // The scheduleJobTime argument is kept in the field named onError and passed in that
        // position.
        this.onError = scheduleJobTime;
        this.scheduler = modifier;
        this.onEnd = onEnd;
    }

    @Override // unnamed.ActionBlock
    public final Object run() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        String str = this.name;
        switch (b) {
            case 0:
                EmployeeSessionManager appContext = this.context;
                // The request gets the manager, the job name, a null third value and mode 3. The
                // launch receives the start, stop and error states, then the manager, the finisher
                // and the end state, with null and 256 as trailing arguments.
                JobActionRequest jobActionRequest = new JobActionRequest(appContext, str, null, (byte) 3);
                EmptySetHolderAlt.launch(stateSource, onStart, onStop, onError, appContext, scheduler, onEnd, null, jobActionRequest, 256);
                return unit;
            default:
                EmployeeSessionManager appContext2 = this.context;
                JobActionRequest jobActionRequest2 = new JobActionRequest(appContext2, str, null, (byte) 3);
                EmptySetHolderAlt.launch(stateSource, onStart, onStop, onError, appContext2, scheduler, onEnd, null, jobActionRequest2, 256);
                return unit;
        }
    }
}
