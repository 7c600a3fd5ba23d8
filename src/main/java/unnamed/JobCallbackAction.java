/*
 * Stores one job into one state when run. kind is stored, but run does not read it, so the state
 * picked at construction decides which dialog gets the job.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.Job;

import kotlin.Unit;

/**
 * A board card's callbacks (JobListContent): the card's job goes into the state that opens its
 * dialog; kind 0 the set-date dialog, 1 the crew editor, 2 the detail dialog.
 */
public final class JobCallbackAction implements ActionBlock {
    public final Job job;
    public final MutableState target;
    public final byte kind;

    public JobCallbackAction(Job job, MutableState target, byte kind) {
        this.job = job;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // The job reference itself is stored, and a repeat tap writes the same object again.
        this.target.setValue(this.job);
        return Unit.INSTANCE;
    }
}
