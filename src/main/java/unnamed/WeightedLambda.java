/*
 * The composable body of the delete-day dialog's confirm slot. Unless the composer allows
 * skipping, it draws one text button, enabled only while busy is not set, whose click is a
 * DocumentUploadAction over every captured field. The state objects are the ones the dialog and
 * card hold, so the action's changes reach them.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The confirm button of the job card's delete-day dialog (JobCardContent). Its tap is
 * DocumentUploadAction's delete-day action, which closes the dialog, deletes the day and then
 * leaves the card through the dismiss action; the button is off while another action runs.
 */
public final class WeightedLambda implements SuspendFunction2 {
    public final EmployeeSessionManager sessionManager;
    public final TaskScope scope;
    public final ActionBlock onDeleted;
    public final Finisher callbacks;
    public final MutableState dialogVisible;
    public final MutableState busy;
    public final MutableState error;
    public final MutableState notice;
    public final MutableState jobState;
    public final Context context;
    public final String jobId;

    public WeightedLambda(EmployeeSessionManager sessionManager, TaskScope scope, ActionBlock onDeleted, Finisher callbacks, MutableState dialogVisible, MutableState busy, MutableState error, MutableState notice, MutableState jobState, Context context, String jobId) {
        this.sessionManager = sessionManager;
        this.scope = scope;
        this.onDeleted = onDeleted;
        this.callbacks = callbacks;
        this.dialogVisible = dialogVisible;
        this.busy = busy;
        this.error = error;
        this.notice = notice;
        this.jobState = jobState;
        this.context = context;
        this.jobId = jobId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the caller reports nothing changed and
        // shouldExecute may skip; a skipped group must still be closed with skipToGroupEnd to keep
        // the composition's groups in step.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading busy during composition subscribes this slot to it, so a change to busy
        // recomposes the button with the new enabled value.
        boolean enabled = !EmptySetHolderAlt.isSet(this.busy);
        DocumentUploadAction click = new DocumentUploadAction(this.sessionManager, this.scope, this.onDeleted, this.callbacks, this.dialogVisible, this.busy, this.error, this.notice, this.jobState, this.context, this.jobId);
        // The tree does not hold this button's label: "delete".
        ScheduleWidgets.textButton(click, enabled, "\u062d\u0630\u0641", composer, 0);
        return Unit.INSTANCE;
    }
}
