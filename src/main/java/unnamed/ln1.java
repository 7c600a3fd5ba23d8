/*
 * Dialog body lambda: when invoked through f with a scope, composer and flags, it draws the picker
 * for the captured state's real DatePickerState through WidgetGlue.datePicker, passing 0 changed
 * bits.
 */
package unnamed;

import java.time.LocalDate;

/** DateRangeField's dialog content (case 11): the date picker over the remembered state. */
public final class ln1 implements s91 {
    public final mm0 state;
    public final d91 toDate;
    public final LocalDate date;
    public final byte tag;

    public ln1(mm0 state, d91 toDate, LocalDate date, byte tag) {
        this.state = state;
        this.toDate = toDate;
        this.date = date;
        this.tag = tag;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        WidgetGlue.datePicker(state.real, (sa1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
