/*
 * A restart block for the filter dialog. It stores every argument of one
 * ScheduleScreensKt.FilterDialog call, together with that call's change flags, and each invoke
 * repeats the call with the composer it is given. The constructor only copies references. The
 * list, map and set are therefore the very objects the first call got, and any change made to them
 * later shows in the rerun.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScheduleScreensKt.FilterDialog: the same arguments, the original change flags forced. */
public final class FilterDialogRestart implements Function2 {
    public final LocalDate date;
    public final boolean monthChecked;
    public final List statuses;
    public final Map crewDays;
    public final Set selectedStatuses;
    /**
     * Can be null, since it is an Integer; it is passed back as it stands.
     */
    public final Integer resultCount;
    public final String monthError;
    public final DateRangeHolder onMonthToggle;
    public final DateRangeHolder onStatusToggle;
    public final Bounds onClear;
    public final ActionBlock onClose;
    public final int changed;

    /**
     * The parameters come in the same order as FilterDialog's parameters, and invoke passes them
     * back in that order.
     */
    public FilterDialogRestart(LocalDate date, boolean monthChecked, List statuses, Map crewDays, Set selectedStatuses, Integer resultCount, String monthError,
            DateRangeHolder onMonthToggle, DateRangeHolder onStatusToggle, Bounds onClear, ActionBlock onClose, int changed) {
        this.date = date;
        this.monthChecked = monthChecked;
        this.statuses = statuses;
        this.crewDays = crewDays;
        this.selectedStatuses = selectedStatuses;
        this.resultCount = resultCount;
        this.monthError = monthError;
        this.onMonthToggle = onMonthToggle;
        this.onStatusToggle = onStatusToggle;
        this.onClear = onClear;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used. Bit 1 is ORed into the saved flags before
        // updateChangedFlags, so saved 0 becomes 1 first.
        ScheduleScreensKt.FilterDialog(this.date, this.monthChecked, this.statuses, this.crewDays, this.selectedStatuses, this.resultCount, this.monthError,
                this.onMonthToggle, this.onStatusToggle, this.onClear, this.onClose, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
