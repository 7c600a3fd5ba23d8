package unnamed;

import com.telnodex.employee.data.Job;

import java.time.LocalDate;

/**
 * The job status card's confirm button (JobStatusUiKt.JobStatusCard): it hands the chosen status
 * to the card's action, with the end date for a running job when it was moved off today (an
 * unchanged end date is left to the server's own clock). There is nothing to confirm until a
 * status is chosen, nor while the end-date check reports a problem.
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
        boolean enabled = status != null && this.endNote == null;
        ActionBlock onClick = new ActionBlock() {
            @Override
            public Object run() {
                LocalDate end = (LocalDate) endDate.getValue();
                onAction.g(selectedStatus.getValue(), inProgress && !end.equals(today) ? end : null);
                return kotlin.Unit.INSTANCE;
            }
        };
        // The tree does not hold this button's text: it saves the chosen status.
        Widgets.textButton(onClick, null, enabled, null, null, null, Card.label(-974365781, "حفظ"), composer, 0, 58);
    }
}
