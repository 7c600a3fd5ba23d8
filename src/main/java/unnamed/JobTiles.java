/*
 * JobTile is one restartable composable step. It works out from the caller's flags and the
 * composer whether the job changed, then draws the card with the summary body or skips the group.
 * On closing it leaves a restart that calls back through JobSheetContent with the same job and
 * flags.
 */
package unnamed;

import com.telnodex.employee.data.Job;

/**
 * The job tile that JobSheetContent draws for a kind outside 0 to 12: the job's summary row (its
 * kind 9: status, number, customer, the amount left) on a card. Its restart is JobSheetContent
 * again, with such a kind.
 */
public final class JobTiles {
    private JobTiles() {
    }

    public static void JobTile(Job job, sa1 composer, int changed) {
        composer.startRestartGroup(1432875040);
        int dirty = changed;
        // With bits 2 and 4 (mask 6) clear, the caller has not said whether job changed, so the
        // composer is asked: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(job) ? 4 : 2;
        }
        // Example: changed 0 with an unchanged job gives dirty 2, so (dirty & 3) != 2 is false and
        // the group may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            WidgetsKt.IconButtonCard(null, null, null, 0.0F,
                    ComposeSupport.composableLambda(1432875041, new UnscopedContent(new JobSheetContent(job, (byte) 9)), composer), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's original changed value rather than dirty, so a redraw
            // asks about the job again.
            scope.block = new JobSheetContent(job, changed, (byte) 13);
        }
    }
}
