/*
 * Builds row and column measure policies for the code's layouts and wraps each real policy in one
 * of the code's types: ChipState, BoxMeasurePolicy or LayoutPolicy. create and rowMeasurePolicy
 * reach the same row policy as measurePolicy, so only the wrapper type differs between those
 * names. The holder also hands out the crew member chip's two icons.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Row's measure policy (foundation.layout RowKt.rowMeasurePolicy) under the code's holder name
 * ChipStates: (horizontal arrangement, vertical alignment, composer, changed), handed to Compose
 * in its own composer view since it remembers the policy.
 */
public final class ChipStates {
    private ChipStates() {
    }

    /** Column's measure policy (ColumnKt holds it) under the name the top bar's title reads it by. */
    public static LayoutPolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        // The composer goes to ColumnKt as given, while the row calls below convert it first.
        return new LayoutPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static ChipState measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The row policy is remembered by arrangement and alignment, so the same pair gives an
        // equal wrapper across compositions.
        return new ChipState(RowKt.rowMeasurePolicy(arrangement, alignment, sa1.forCompose(composer), changed));
    }

    /** The same policy under the name the option and price rows call. */
    public static ChipState create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // A plain forward, so create and measurePolicy can be used interchangeably.
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same row policy where the caller holds it as a BoxMeasurePolicy (the alert rows). */
    public static BoxMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The same row policy in a BoxMeasurePolicy wrapper, for callers typed against that name.
        return new BoxMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, sa1.forCompose(composer), changed));
    }

    // The crew member state chip's icons: a check circle once attendance is confirmed, a clock while it waits.

    public static dj1 confirmedIcon() { return n72.K(); }

    /**
     * The waiting clock comes from JobCardIcons.schedule.
     */
    public static dj1 pendingIcon() { return JobCardIcons.schedule(); }
}
