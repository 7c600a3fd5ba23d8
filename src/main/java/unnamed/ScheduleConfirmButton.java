/*
 * Composes the dialog's confirm button and, on each run, a new confirm callback bound to the
 * dialog's shared state cells. The callback writes saving and error, wraps onScheduled in an
 * Action and launches a JobActionCoroutine carrying those cells, so the coroutine reports back
 * through them. The button's enabled flag is read from saving on every composition.
 */
package unnamed;

import com.telnodex.employee.data.Job;

import kotlin.jvm.functions.Function2;

/**
 * The schedule dialog's confirm button: off while a save runs; a tap marks the dialog busy,
 * clears the last error and moves the job to the picked day in the dialog's scope
 * (JobActionCoroutine variant 1, which calls onScheduled after the change and clears the busy
 * flag either way). The word is not in the tree: the plainest one.
 */
public final class ScheduleConfirmButton implements Function2 {
    public final EmployeeSessionManager appContext;
    public final TaskScope scope;
    public final ActionBlock onScheduled;
    public final StateCell saving;
    public final StateCell pickedDate;
    public final StateCell error;
    public final Job job;

    public ScheduleConfirmButton(EmployeeSessionManager appContext, TaskScope scope, ActionBlock onScheduled, StateCell saving, StateCell pickedDate,
            StateCell error, Job job) {
        this.appContext = appContext;
        this.scope = scope;
        this.onScheduled = onScheduled;
        this.saving = saving;
        this.pickedDate = pickedDate;
        this.error = error;
        this.job = job;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only flags of exactly 2 (unchanged, no force bit) ask to skip; 0, 1 or 3 let the button
        // compose.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            kotlin.jvm.functions.Function0<Object> confirm = () -> {
                // Setting saving first turns the button off before the save starts.
                this.saving.setValue(Boolean.TRUE);
                this.error.setValue(null);
                // The coroutine calls its callback as an Action.
                Action scheduled = new Action() {
                    @Override
                    public Object run() {
                        return ScheduleConfirmButton.this.onScheduled.invoke();
                    }
                };
                // The picked date is read at tap time, and error and saving must really be
                // ValueStates or the casts throw ClassCastException.
                CoroutineLauncher.launch(this.scope, null, null, new JobActionCoroutine(this.appContext, this.job, this.pickedDate.getValue(), scheduled,
                        (ValueState) this.error, (ValueState) this.saving, null, (byte) 1), 3);
                return kotlin.Unit.INSTANCE;
            };
            // saving must hold a Boolean: a null would fail the unboxing.
            ScheduleWidgets.textButton(confirm, !((Boolean) this.saving.getValue()), "\u062d\u0641\u0638", c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
