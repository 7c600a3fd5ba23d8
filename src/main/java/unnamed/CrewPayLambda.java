/*
 * Handles a pick in the job status sheet. It hides the sheet, then passes the chosen status to
 * requestStatusChange together with the job's states, the session and the scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The job card's status-sheet choice (JobCardContent): the sheet lists the statuses this session
 * may move the job to (Session.filterTasks); a tap closes the sheet and asks for the change as the
 * bottom bar does, so starting and finishing still go through their time dialogs.
 */
public final class CrewPayLambda implements SuspendFunction1 {
    public final MutableState sheetVisible;
    public final MutableState jobState;
    public final MutableState startDialogVisible;
    public final MutableState endDialogVisible;
    /**
     * Whether the card is shown in the crew view; it is passed through to the change request
     * unchanged.
     */
    public final boolean isCrewView;
    public final EmployeeSessionManager sessionManager;
    public final String jobId;
    public final TaskScope scope;
    public final MutableState busy;
    public final MutableState error;
    public final MutableState notice;
    public final Finisher callbacks;

    public CrewPayLambda(MutableState sheetVisible, MutableState jobState, MutableState startDialogVisible, MutableState endDialogVisible, boolean isCrewView, EmployeeSessionManager sessionManager, String jobId, TaskScope scope, MutableState busy, MutableState error, MutableState notice, Finisher callbacks) {
        this.sheetVisible = sheetVisible;
        this.jobState = jobState;
        this.startDialogVisible = startDialogVisible;
        this.endDialogVisible = endDialogVisible;
        this.isCrewView = isCrewView;
        this.sessionManager = sessionManager;
        this.jobId = jobId;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.notice = notice;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object status) {
        // The sheet is hidden before the request, so it is gone even if the request opens a time
        // dialog or fails.
        this.sheetVisible.setValue(Boolean.FALSE);
        // The status must be a String and the scope a UiScope, or the casts throw; passing in the
        // same busy, error and notice states means this path and the bottom bar report through one
        // set of states.
        EmptySetHolderAlt.requestStatusChange(this.jobState, this.startDialogVisible, this.endDialogVisible, this.isCrewView, this.sessionManager, this.jobId, (UiScope) this.scope, this.busy, this.error, this.notice, this.callbacks, (String) status);
        return Unit.INSTANCE;
    }
}
