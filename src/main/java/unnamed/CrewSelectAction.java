package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.Job;

/**
 * The my-work row's crew tap (JobItemContent2, kind 3): the row's job goes into the list's
 * selection (SelectLambda's work), which opens that job's crew.
 */
public final class CrewSelectAction extends SelectLambda {
    public final Job job;

    public CrewSelectAction(Job job, MutableState selection, byte kind) {
        super(job, selection, kind);
        this.job = job;
    }
}
