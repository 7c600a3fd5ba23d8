/*
 * Each tap shifts the date captured at construction by one week, back for kind 0 and ahead for any
 * other kind, and passes the result to onDateChange. For example, a Wednesday yields the Wednesday
 * before or after, and LocalDate crosses month and year ends by itself.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;

/** The week strip's arrows: kind 0 moves the selected day a week back, kind 1 a week ahead. */
public final class WeekShiftLambda implements ActionBlock {
    public final DateRangeHolder onDateChange;
    public final LocalDate selectedDate;
    public final byte kind;

    public WeekShiftLambda(DateRangeHolder onDateChange, LocalDate selectedDate, byte kind) {
        this.onDateChange = onDateChange;
        this.selectedDate = selectedDate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onDateChange.accept(this.kind == 0 ? this.selectedDate.minusWeeks(1L) : this.selectedDate.plusWeeks(1L));
        return Unit.INSTANCE;
    }
}
