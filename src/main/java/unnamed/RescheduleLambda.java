/*
 * Carries a job card's UI states, session manager and job id so the payment dialog's choice can be
 * applied later. invoke hides the dialog first. It then passes every held state, the chosen status
 * and the optional end time to EmptySetHolderAlt.changeStatus, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.time.Instant;

import kotlin.Unit;

/**
 * The job card's payment-dialog choice (JobCardContent; the dialog is JobStatusUiKt.JobStatusCard):
 * it receives the payment state picked and, for a job that ran past its first day, when the work
 * ended (the start of that day, from JobStatusLambda; null otherwise); it closes the dialog and
 * changes the status, at that time when given.
 */
public final class RescheduleLambda implements SuspendFunction2 {
    public final MutableState dialogVisible;
    public final EmployeeSessionManager sessionManager;
    public final String jobId;
    public final boolean isCrewView;
    public final TaskScope scope;
    public final MutableState busy;
    public final MutableState error;
    public final MutableState notice;
    public final Finisher callbacks;
    public final MutableState jobState;

    public RescheduleLambda(MutableState dialogVisible, EmployeeSessionManager sessionManager, String jobId, boolean isCrewView, TaskScope scope, MutableState busy, MutableState error, MutableState notice, Finisher callbacks, MutableState jobState) {
        this.dialogVisible = dialogVisible;
        this.sessionManager = sessionManager;
        this.jobId = jobId;
        this.isCrewView = isCrewView;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.notice = notice;
        this.callbacks = callbacks;
        this.jobState = jobState;
    }

    @Override
    public final Object invoke(Object status, Object endDate) {
        // The dialog is hidden before the change starts, whatever the change's outcome.
        this.dialogVisible.setValue(Boolean.FALSE);
        // Without an end time the change is stamped now.
        Instant at = (Instant) endDate;
        // scope is stored as a TaskScope but must be a UiScope at this point, or the cast throws.
        EmptySetHolderAlt.changeStatus(this.jobState, this.isCrewView, this.sessionManager, this.jobId, (UiScope) this.scope, this.busy, this.error, this.notice, this.callbacks, (String) status, at);
        return Unit.INSTANCE;
    }
}
