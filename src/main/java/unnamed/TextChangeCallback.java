/*
 * Writes a widget's reported value into the state its call site remembered, choosing the write by
 * the tag fixed at construction. Tags 0 to 3 go to the matching field of an OrderFormState. Every
 * other tag treats the target as a MutableState and stores the value, except the tab tag, which
 * turns an index into a boolean. invoke and apply share one body, so one object serves either
 * callback interface.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The one-argument callbacks that write what a widget reports into a remembered state: text
 * fields, switches, checkboxes, date fields, tabs and the crew row actions. The tag names the
 * call site. Every tag stores the value as it comes except 19, whose tabs report an index.
 */
public class TextChangeCallback implements ValueCallback, ActionCallback {
    public final Object target;
    public final byte tag;

    public TextChangeCallback(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        // 0-3 the order form's text fields (BookingScreens): 0 address, 1 notes, 2 customer search, 3 phone.
        if (this.tag >= 0 && this.tag <= 3 && this.target instanceof OrderFormState) {
            ((OrderFormState) this.target).field(this.tag).setValue(value);
            return Unit.INSTANCE;
        }
        // Past the order-form check, the target must be a MutableState or this cast throws. A tag
        // 0 to 3 whose target is not an OrderFormState lands here and, if the cast holds, reaches
        // default, since those tags have no case.
        MutableState state = (MutableState) this.target;
        switch (this.tag) {
            // 4 and 5 the field-worker and driver switches, 27 the remote-area switch, 20 the cash
            // checkbox: the new checked value.
            case 4:
            case 5:
            case 20:
            case 27:
            // 6 the error message of a busy action (runBusyAction's onError).
            case 6:
            // 15 and 16 the crew member whose edit or delete dialog opens.
            case 15:
            case 16:
            // 18 the employee search text, 21 the payout amount text, 23 the picked end date, 28
            // the crew editor's search text (TeamSuggestionItem).
            case 18:
            case 28:
            case 21:
            case 23:
                state.setValue(value);
                return Unit.INSTANCE;
            // The employee filter tabs: the screen shows tab 0 while the state is true, so tab 0 sets
            // it true and tab 1 false.
            case 19:
                // Example: index 0 stores true, and index 1 or any other index stores false.
                state.setValue(((Number) value).intValue() == 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextChangeCallback tag " + this.tag);
        }
    }

    @Override
    public final Object apply(Object value) {
        return invoke(value);
    }
}
