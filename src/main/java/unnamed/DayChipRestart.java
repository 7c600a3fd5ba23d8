/*
 * Keeps a day chip's date, selected and today flags, tap action and change flags, and replays them
 * into ScheduleScreensKt.DayChip each time it runs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScheduleScreensKt.DayChip: the same arguments, the original change flags forced. */
public final class DayChipRestart implements Function2 {
    public final LocalDate date;
    public final boolean selected;
    public final boolean today;
    public final ActionBlock onClick;
    public final int changed;

    public DayChipRestart(LocalDate date, boolean selected, boolean today, ActionBlock onClick, int changed) {
        this.date = date;
        this.selected = selected;
        this.today = today;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer argument must be a UiComposer; the second argument is not read, and the
        // same stored values are used on every run.
        ScheduleScreensKt.DayChip(this.date, this.selected, this.today, this.onClick, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
