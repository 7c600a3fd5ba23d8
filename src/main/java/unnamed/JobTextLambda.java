/*
 * Wraps a JobSheetContent made from the job and kind, and passes each g call straight to it with
 * the same composer and flags.
 */
package unnamed;

import com.telnodex.employee.data.Job;

/** JobSheetContent under the job card dialogs' name for it (kinds 7 and 8: the delete-day and cancel dialogs' texts). */
public final class JobTextLambda implements r91 {
    private final JobSheetContent content;

    public JobTextLambda(Job job, byte kind) {
        this.content = new JobSheetContent(job, kind);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return content.g(composer, changed);
    }
}
