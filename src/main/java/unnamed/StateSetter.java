package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Feeds one fixed value into state, chosen by the action code given at construction.
 * Built on a state instead, it is the value callback of the applicant form's fields, of the
 * busy actions and of the extras editor's search field and chips: it writes what it is called
 * with into that state (see invoke).
 */
public final class StateSetter implements ActionBlock, ValueCallback, Action1 {
    public final byte action;
    public final SuspendFunction1 state;
    public final MutableState target;

    public StateSetter(SuspendFunction1 state, byte action) {
        this.action = action;
        this.state = state;
        this.target = null;
    }

    public StateSetter(MutableState target, byte action) {
        this.action = action;
        this.state = null;
        this.target = target;
    }

    /**
     * The value callback. Tag 20 is the gender choice, whose list reports an index in the order
     * of its options (male, female, not given); every other tag stores the value as it comes
     * (text of a field, a yes/no answer, an error message, the row being edited).
     */
    @Override
    public final Object invoke(Object value) {
        if (this.action == 20) {
            int index = ((Number) value).intValue();
            this.target.setValue(index == 0 ? "MALE" : index == 1 ? "FEMALE" : null);
        } else {
            this.target.setValue(value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object execute() {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        SuspendFunction1 state = this.state;

        // Actions 3 and 4 pass the same string. Any code outside 0 to 5 falls through to
        // Boolean.FALSE.
        switch (action) {
            case 0:
                state.invoke(null);
                return unit;
            case 1:
                state.invoke(new CalendarSelection(1));
                return unit;
            case 2:
                state.invoke(new CalendarSelection(0));
                return unit;
            case 3:
                state.invoke("IN_PROGRESS");
                return unit;
            case 4:
                state.invoke("IN_PROGRESS");
                return unit;
            case 5:
                state.invoke("");
                return unit;
            default:
                state.invoke(Boolean.FALSE);
                return unit;
        }

    }
}
