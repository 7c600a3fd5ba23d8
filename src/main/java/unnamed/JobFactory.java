package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' Job() factory as the code calls it. */
public final class JobFactory {
    private JobFactory() {
    }

    /** Job(): a plain parent job (a failing child cancels its siblings). */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
