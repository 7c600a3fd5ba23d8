package unnamed;

/** The crew member state chip's icons: a check circle once attendance is confirmed, a clock while it waits. */
public final class ChipStates {
    private ChipStates() {
    }

    public static dj1 confirmedIcon() { return n72.K(); }

    public static dj1 pendingIcon() { return JobCardIcons.schedule(); }

    /** A Row's measure policy (RowLayout does the work), under the names the price rows use. */
    public static RowPolicy create(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
