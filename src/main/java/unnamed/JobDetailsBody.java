/*
 * Draws the save button of the job status card. It reads the chosen status and end date from their
 * state holders at each composition, so the button follows them, and passes the same holders on to
 * JobStatusLambda for the tap.
 */
package unnamed;

import com.telnodex.employee.data.Job;

import java.time.LocalDate;

/**
 * The job status card's confirm button (JobStatusUiKt.JobStatusCard): its click is the tree's
 * JobStatusLambda, which hands the chosen status to the card's action (PAID for a paid-up job),
 * with the start of the end day for a running job when it was moved off today (an unchanged end
 * date is left to the server's own clock). There is nothing to confirm until a status is chosen,
 * nor while the end-date check reports a problem.
 */
public final class JobDetailsBody extends SkippableSlot {
    public final Job job;
    public final String endNote;
    public final ed2 selectedStatus;
    public final r91 onAction;
    public final ed2 endDate;
    public final LocalDate today;
    public final boolean inProgress;

    public JobDetailsBody(Job job, String endNote, ed2 selectedStatus, r91 onAction, ed2 endDate, LocalDate today, boolean inProgress) {
        this.job = job;
        this.endNote = endNote;
        this.selectedStatus = selectedStatus;
        this.onAction = onAction;
        this.endDate = endDate;
        this.today = today;
        this.inProgress = inProgress;
    }

    @Override
    protected void content(Composer composer) {
        String status = (String) this.selectedStatus.getValue();
        // The button is enabled only with a chosen status and a null endNote; any note, whatever
        // its text, turns it off.
        boolean enabled = status != null && this.endNote == null;
        // hasDate is true only for a running job whose end date is not today; an end date equal to
        // today, or a job not in progress, gives false.
        boolean hasDate = this.inProgress && !this.endDate.getValue().equals(this.today);
        // A new JobStatusLambda is built at each composition with the system time zone, and
        // onAction's g is adapted to the lambda's two-argument callback.
        ActionBlock onClick = new JobStatusLambda(this.job, this.selectedStatus, (chosen, at) -> this.onAction.g(chosen, at),
                java.time.ZoneId.systemDefault(), this.endDate, hasDate);
        // The tree does not hold this button's text: it saves the chosen status.
        Widgets.textButton(onClick, null, enabled, null, null, null, Card.label(-974365781, "حفظ"), composer, 0, 58);
    }
}
