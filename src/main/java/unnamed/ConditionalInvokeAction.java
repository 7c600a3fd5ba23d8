/*
 * Runs a wrapped action depending on a state value, with the byte kind picking one of several
 * fixed behaviors. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ConditionalInvokeAction implements ActionBlock {
    /**
     * Kinds 0 and 5 reset the state and then always run the action. The other kinds run it only
     * when the state reads false: through a helper for 2, 6, 7 and 8, or as an unboxed Boolean for
     * 1, 3, 4 and any unlisted kind.
     */
    public final byte kind;
    public final MutableState state;
    public final ActionBlock elseAction;

    public ConditionalInvokeAction(ActionBlock action, MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.elseAction = action;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState state = this.state;
        ActionBlock action = this.elseAction;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 1:
                // Because of the unboxing, a state holding null or a non-Boolean throws here
                // instead of running the action.
                if (!((Boolean) state.getValue())) {
                    action.invoke();
                }
                return unit;
            case 2:
                if (!ScheduleScreensKt.flagValue((StateCell) state)) {
                    action.invoke();
                }
                return unit;
            case 3:
                if (!((Boolean) state.getValue()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            case 4:
                if (!((Boolean) state.getValue()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            case 5:
                // Clears the state to null, where kind 0 stores false instead.
                state.setValue(null);
                action.invoke();
                return unit;
            case 6:
                if (!BookingScreens.asBoolean(state)) {
                    action.invoke();
                }
                return unit;
            case 7:
                if (!EmptySetHolderAlt.isSet(state)) {
                    action.invoke();
                }
                return unit;
            case 8:
                if (!EmptySetHolderAlt.isEnabled(state)) {
                    action.invoke();
                }
                return unit;
            default:
                if (!((Boolean) state.getValue()).booleanValue()) {
                    action.invoke();
                }
                return unit;
        }
    }
}
