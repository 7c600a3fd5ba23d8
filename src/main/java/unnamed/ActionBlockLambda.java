/*
 * Draws one job's summary card inside an animated-visibility scope, or skips the whole group when
 * the composer reports that nothing it depends on has changed.
 */
package unnamed;

import com.telnodex.employee.data.Job;

import kotlin.Unit;

/**
 * The job card's floating header (JobCardContent): the content of the animated visibility that
 * slides in once the card is scrolled past its own header, the job's compact summary card.
 */
public final class ActionBlockLambda implements ComposableFunction3 {
    public final Job job;
    public final byte kind;

    public ActionBlockLambda(Job job, byte kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The animated-visibility scope is not read, so only the low bits decide the skip.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The card gets a changed mask of 0, so it works out its own skipping by comparing the
            // job rather than trusting this caller's bits.
            EmptySetHolderAlt.JobSummaryCard(this.job, (UiComposer) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
