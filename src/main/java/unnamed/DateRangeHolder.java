/*
 * Turns one incoming value into a FilterState change, with the kind fixed at construction picking
 * which cell changes.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The schedule board's value callbacks on its FilterState, by kind: 0 picks the day, 1 and 2 take
 * the search text (day tab and waiting tab), 3 switches the month view, 4 turns one status of the
 * status filter on or off. accept is the same call under the name the date cells use.
 */
public class DateRangeHolder implements Function1 {
    public final FilterState state;
    public final byte kind;

    public DateRangeHolder(FilterState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        accept(value);
        return Unit.INSTANCE;
    }

    /**
     * The value must match the kind's cast type (LocalDate, String or Boolean), else a
     * ClassCastException is thrown.
     */
    public void accept(Object value) {
        FilterState state = this.state;
        switch (this.kind) {
            case 0:
                // The board's loader is keyed on the date, so the new day is loaded by it.
                state.date.setValue((LocalDate) value);
                return;
            case 1:
            case 2:
                // Kinds 1 and 2 share one query cell, so both tabs write the same search text.
                state.query.setValue((String) value);
                return;
            case 3:
                state.setFlagged((Boolean) value);
                return;
            case 4: {
                // The set is replaced rather than changed, so the state reports the change.
                String status = (String) value;
                Set tags = state.getTags();
                // Toggle example: tags {A} with status A give an empty set; status B gives {A, B}.
                state.tags.setValue(tags.contains(status) ? SetUtils.minusElement(tags, status) : SetUtils.plusElement(tags, status));
                return;
            }
            default:
                // Only kinds 0 to 4 are valid; any other kind fails on the first value.
                throw new IllegalStateException("DateRangeHolder kind " + this.kind);
        }
    }
}
