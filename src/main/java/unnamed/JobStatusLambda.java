package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.telnodex.employee.data.Job;

import java.time.Instant;
import java.time.LocalDate;

/**
 * Click action that reports the chosen status and, optionally, a date.
 */
public final class JobStatusLambda implements ActionBlock {

    public final Job job;
    public final MutableState statusState;
    public final SuspendFunction2 onStatus;
    public final Object clock;
    public final MutableState dateState;
    public final boolean hasDate;

    public JobStatusLambda(
            Job job,
            MutableState statusState,
            SuspendFunction2 onStatus,
            Object clock,
            MutableState dateState,
            boolean hasDate) {

        this.job = job;
        this.statusState = statusState;
        this.onStatus = onStatus;
        this.clock = clock;
        this.dateState = dateState;
        this.hasDate = hasDate;
    }

    @Override
    public final Object invoke() {
        String selectedStatus = (String) statusState.getValue();

        // A paid-up job always reports PAID, whatever was selected.
        if (job.paidUp) {
            selectedStatus = "PAID";
        }

        // With no status selected, nothing is reported.
        if (selectedStatus != null) {
            Instant selectedDate = ButtonKt.toInstant((LocalDate) dateState.getValue(), clock);
            // The date is converted even when unused; it is passed on only if hasDate is set.
            Instant parsedDate = hasDate ? selectedDate : null;
            onStatus.invoke(selectedStatus, parsedDate);
        }

        return Unit.INSTANCE;
    }
}
