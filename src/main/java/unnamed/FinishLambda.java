/*
 * Runs as the dialog's confirm callback. It takes the picked Instant, hides the dialog through
 * dialogVisible, and picks the target status name from kind. It then passes every captured state,
 * the job id, the scope and the finisher to EmptySetHolderAlt.changeStatus, which does the status
 * change and reports through busy, error, notice and the finisher.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.Job;

import java.time.Instant;

import kotlin.Unit;

/**
 * The confirm callbacks of the job card's start and end dialogs (JobCardContent): they receive the
 * time picked in the dialog, close it and change the job's status at that time, kind 0 to
 * IN_PROGRESS (work started) and kind 1 to DONE (work ended). In crew view the change goes through
 * the worker endpoint, otherwise through the workshop one.
 */
public final class FinishLambda implements SuspendFunction1 {
    public final MutableState dialogVisible;
    public final MutableState jobState;
    public final boolean isCrewView;
    public final EmployeeSessionManager sessionManager;
    public final String jobId;
    public final TaskScope scope;
    public final MutableState busy;
    public final MutableState error;
    public final MutableState notice;
    public final Finisher callbacks;
    public final byte kind;

    public FinishLambda(MutableState dialogVisible, MutableState jobState, boolean isCrewView, EmployeeSessionManager sessionManager, String jobId, TaskScope scope, MutableState busy, MutableState error, MutableState notice, Finisher callbacks, byte kind) {
        this.dialogVisible = dialogVisible;
        this.jobState = jobState;
        this.isCrewView = isCrewView;
        this.sessionManager = sessionManager;
        this.jobId = jobId;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.notice = notice;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        // The picked value must be an Instant; anything else fails this cast before the dialog
        // closes.
        Instant at = (Instant) picked;
        this.dialogVisible.setValue(Boolean.FALSE);
        // Any kind other than 0 gives DONE, so kind 1 and every other byte end the work.
        String target = this.kind == 0 ? "IN_PROGRESS" : "DONE";
        // The scope is cast to UiScope here, so it must be one when this runs; the dialog is
        // already hidden by then.
        EmptySetHolderAlt.changeStatus(this.jobState, this.isCrewView, this.sessionManager, this.jobId, (UiScope) this.scope, this.busy, this.error, this.notice, this.callbacks, target, at);
        return Unit.INSTANCE;
    }
}
