/*
 * Static factories for the coroutine jobs the code creates: a plain Job, and a SupervisorJob
 * wrapped as a JobHandle.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' Job() factory as the code calls it. */
public final class JobFactory {
    private JobFactory() {
    }

    /** Job(): a plain parent job (a failing child cancels its siblings). */
    public static CompletableJob newJob() {
        // The null argument gives the job no parent job.
        return JobKt.Job(null);
    }

    /** SupervisorJob(): a parent job whose failing child does not cancel the others. */
    public static JobHandle newSupervisorJob() {
        // The supervisor is wrapped in JobHandleImpl, which forwards every member to it.
        return new JobHandleImpl(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
