/*
 * Draws the confirm button of one job-card dialog and, on tap, starts that dialog's request
 * through EmptySetHolderAlt.launch. The kind, fixed at construction, decides how the four state
 * cells are read, which request is built, whether a success note is passed and which flag value
 * goes with the launch. Each tap builds a fresh request object, so no request state carries over
 * between taps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The confirm buttons of two job-card dialogs (JobCardContent): kind 0 adds a day to the job,
 * kind 1 cancels the job's subscription. A tap closes the dialog and runs the request as the
 * card's other status actions run (busy flag, error and notice cells, reload callback); the job the
 * server answers with replaces the card's job. The button is off while another action runs.
 * The two kinds keep their states in different orders, as the card hands them over.
 */
public final class DayDialogLambda implements SuspendFunction2 {
    public final TaskScope scope;
    public final EmployeeSessionManager sessionManager;
    public final Finisher callbacks;
    public final String jobId;
    public final MutableState dialogVisible;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final byte kind;

    public DayDialogLambda(TaskScope scope, EmployeeSessionManager sessionManager, Finisher callbacks, String jobId, MutableState dialogVisible, MutableState first, MutableState second, MutableState third, MutableState fourth, byte kind) {
        this.scope = scope;
        this.sessionManager = sessionManager;
        this.callbacks = callbacks;
        this.jobId = jobId;
        this.dialogVisible = dialogVisible;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute says no, the group is skipped and the button keeps its last drawing.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 0 holds (job, busy, error, notice), kind 1 (busy, error, notice, job).
        MutableState jobState = this.kind == 0 ? this.first : this.fourth;
        MutableState busy = this.kind == 0 ? this.second : this.first;
        MutableState error = this.kind == 0 ? this.third : this.second;
        MutableState notice = this.kind == 0 ? this.fourth : this.third;
        // Read at composition, so the enabled state follows the busy cell only when this slot is
        // composed again.
        boolean enabled = !EmptySetHolderAlt.isSet(busy);
        // The click captures the cells chosen at this composition, so a tap uses exactly those
        // four.
        ActionBlock click = ActionBlock.of(() -> {
            // The dialog closes before the request starts, so it is gone whether the request later
            // succeeds or fails.
            this.dialogVisible.setValue(Boolean.FALSE);
            // Add day: POST the new day, then reload the job (JobDaysFetcher publishes the POST's
            // answer into the job cell first). Cancel subscription: JobActionRequest kind 2.
            SuspendFunction1 request = this.kind == 0
                    ? new JobDaysFetcher(jobState, this.sessionManager, this.jobId, jobState, null)
                    : new JobActionRequest(this.sessionManager, this.jobId, null, (byte) 2);
            // 0x80: no attendance notice; the add day has no success callback (0x100), the cancel
            // its note of the subscription and this visit.
            EmptySetHolderAlt.launch(this.scope, busy, error, notice, this.sessionManager, this.callbacks, jobState,
                    this.kind == 0 ? null : CancelledSubscriptionNoteFunction.INSTANCE, request, this.kind == 0 ? 384 : 128);
            return Unit.INSTANCE;
        });
        // The tree does not hold these button labels: "add" and "cancel the subscription".
        String label = this.kind == 0 ? "\u0625\u0636\u0627\u0641\u0629" : "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643";
        // Both kinds share this one call; only the label and the request differ.
        ScheduleWidgets.textButton(click, enabled, label, composer, 0);
        return Unit.INSTANCE;
    }
}
