/*
 * Passes a Boolean to the holder: true only for kind 1, false for every other kind, e.g. kind 0
 * sends false.
 */
package unnamed;

import kotlin.Unit;

/**
 * The monthly jobs section's range rows (PayScreenBlock kind 0): case 0 the day row turns the month
 * view off, case 1 the month row turns it on (the board's DateRangeHolder kind 3 takes the flag).
 */
public final class DateRangeAction implements Action {
    public final DateRangeHolder holder;
    public final byte kind;

    public DateRangeAction(DateRangeHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.accept(Boolean.valueOf(kind == 1));
        return Unit.INSTANCE;
    }
}
