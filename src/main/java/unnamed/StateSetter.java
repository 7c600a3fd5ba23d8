package unnamed;

import kotlin.Unit;

/**
 * Feeds one fixed value into state, chosen by the action code given at construction.
 */
public final class StateSetter implements ActionBlock {
    public final byte action;
    public final SuspendFunction1 state;

    public StateSetter(SuspendFunction1 state, byte action) {
        this.action = action;
        this.state = state;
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
