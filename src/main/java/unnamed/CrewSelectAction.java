/*
 * One action type with two setups: built from a job it behaves as SelectLambda, built from a
 * member id it forwards every run to a FocusCallback of kind 2.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.Job;

/**
 * The my-work row's crew tap (JobItemContent2, kind 3): the row's job goes into the list's
 * selection (SelectLambda's work), which opens that job's crew. Its other form is the crew
 * editor's member row (JobDetailsContent): a tap toggles the member, as FocusCallback kind 2 does.
 */
public final class CrewSelectAction extends SelectLambda {
    public final Job job;
    /**
     * Null exactly when the job constructor was used; run picks its path by this.
     */
    private final FocusCallback toggle;

    public CrewSelectAction(Job job, MutableState selection, byte kind) {
        super(job, selection, kind);
        this.job = job;
        this.toggle = null;
    }

    public CrewSelectAction(MutableState selected, MutableState lead, MutableState error, MutableState message, String memberId) {
        super(memberId, selected, (byte) 2);
        this.job = null;
        // The member id also goes to SelectLambda, but run never reaches the superclass in this
        // setup.
        this.toggle = new FocusCallback(memberId, selected, lead, error, message, (byte) 2);
    }

    @Override
    public Object run() {
        return toggle != null ? toggle.invoke() : super.run();
    }
}
