package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.Job;

import kotlin.Unit;

/**
 * The my-work row's crew tap (JobItemContent2, kind 3): the row's job goes into the list's
 * selection, which opens that job's crew.
 */
public final class CrewSelectAction implements Action {
    public final Job job;
    public final MutableState selection;
    public final byte kind;

    public CrewSelectAction(Job job, MutableState selection, byte kind) {
        this.job = job;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        this.selection.setValue(this.job);
        return Unit.INSTANCE;
    }
}
