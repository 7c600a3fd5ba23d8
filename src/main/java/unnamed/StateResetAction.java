package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Closes one of the order screen's dialogs by resetting the state that opens it: tag 0 the date
 * picker's flag (false), 1 the area sheet's name (null).
 */
public final class StateResetAction implements Action {
    public final MutableState state;
    public final byte tag;

    public StateResetAction(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object run() {
        state.setValue(tag == 0 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
