/*
 * Runs the extras page's save as a click action. It resets the page's busy and error states, then
 * starts a coroutine in scope that does the sending. The page's MutableState objects themselves
 * are captured, not their values. The send therefore sees the edits as they stand when it runs,
 * and it can write busy and error back to the same states the page shows.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.Job;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The extras page's save button (LocationMapContent case 0): marks the page busy, clears its
 * error and sends the line changes and the added pieces through JobExtrasSender, which hands the
 * saved job to onSubmit. The worker's path is the worker's endpoint; onlyReductions tells onSubmit
 * that the order was edited rather than added to. enabled is the button's own state (the page has
 * changes); it takes part in the remembered action's keys only.
 */
public final class ToggleCardAction implements ActionBlock {
    public final EmployeeSessionManager session;
    public final CoroutineScope scope;
    public final SuspendFunction2 onSubmit;
    public final MutableState busy;
    public final MutableState error;
    public final MutableState adjustments;
    public final MutableState additions;
    public final Job job;
    public final boolean enabled;
    public final boolean isWorker;
    public final boolean onlyReductions;

    public ToggleCardAction(EmployeeSessionManager session, CoroutineScope scope, SuspendFunction2 onSubmit, MutableState busy,
            MutableState error, MutableState adjustments, MutableState additions, Job job, boolean enabled, boolean isWorker,
            boolean onlyReductions) {
        this.session = session;
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.busy = busy;
        this.error = error;
        this.adjustments = adjustments;
        this.additions = additions;
        this.job = job;
        this.enabled = enabled;
        this.isWorker = isWorker;
        this.onlyReductions = onlyReductions;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke() {
        // Set before launching, so the page shows busy from the click itself, before the coroutine
        // has started.
        busy.setValue(Boolean.TRUE);
        // Clearing error first keeps a previous failure's message from showing during the new
        // attempt.
        error.setValue(null);
        // invoke returns as soon as the coroutine is started and never sets busy back itself; the
        // sender is handed busy and error together with the page's edits.
        DialogSupport.launch(scope, null, null, new JobExtrasSender((Function2) onSubmit, session, job, isWorker, onlyReductions,
                adjustments, additions, error, busy, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
