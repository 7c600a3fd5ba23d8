/*
 * Feeds the board's FilterState date cell to DateChosenLambda as its picked cell, so a pick writes
 * the board's day directly.
 */
package unnamed;

/** A day was picked from the board's calendar (kind 12): the board moves to it and the picker closes (DateChosenLambda's work). */
public final class DatePickedLambda extends DateChosenLambda {
    public DatePickedLambda(FilterState state, androidx.compose.runtime.MutableState pickerOpen, byte kind) {
        super(state.date, pickerOpen, kind);
    }
}
