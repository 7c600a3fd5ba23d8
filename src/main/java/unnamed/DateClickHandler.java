/*
 * Calls the stored callback with the stored day and returns the callback's own result.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

/** A day chip's tap in the schedule's day strip (case 1): the day goes to the strip's date callback. */
public final class DateClickHandler implements ActionBlock {
    public final byte tag;
    public final Object range;
    public final LocalDate date;

    public DateClickHandler(Object range, LocalDate date, byte tag) {
        this.tag = tag;
        this.range = range;
        this.date = date;
    }

    @Override
    public final Object run() {
        // The range field must be a Function1, else the cast throws at tap time.
        return ((Function1) this.range).invoke(this.date);
    }
}
