/*
 * A two-argument composable body chosen by tag. invoke checks the tag, unboxes the composer and
 * the changed flags, and then either runs the slot or skips its group.
 */
package unnamed;

import com.telnodex.employee.data.KitJob;

import kotlin.Unit;

/**
 * Composable bodies about one job that a kit is reserved for, picked by tag. Tag 2 is the trailing
 * slot of the job's row on the kit card (ContentLambda6 kind 13, drawn by ScanScreenKt.InfoRow),
 * the only tag the tree builds.
 */
public final class KitJobLambda implements BinaryFunction {
    public final KitJob job;
    public final byte tag;

    public KitJobLambda(KitJob job, byte tag) {
        this.job = job;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Only tag 2 has a body; any other tag throws at the first draw, so a new tag needs its
        // own branch here.
        if (tag != 2) {
            throw new IllegalStateException("KitJobLambda tag " + tag);
        }
        sa1 composer = (sa1) composerArg;
        // The flags arrive boxed, so a null here throws NullPointerException on unboxing.
        int changed = (Integer) changedArg;
        // Example: changed 2 gives (2 & 3) != 2 false with bit 1 clear, the one case in which the
        // group may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The tree does not hold what this slot draws (the row already shows the job's name,
            // number, dates and count); it is left empty rather than given invented content.
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
