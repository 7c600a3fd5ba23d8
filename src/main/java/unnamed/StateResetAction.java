/*
 * Tag 0 hands false to SelectLambda as the value to write, and every other tag, not only 1, hands
 * null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Closes one of the order screen's dialogs by resetting the state that opens it: tag 0 the date
 * picker's flag (false), 1 the area sheet's name (null).
 */
public final class StateResetAction extends SelectLambda {
    public StateResetAction(MutableState state, byte tag) {
        super(tag == 0 ? Boolean.FALSE : null, state, tag);
    }
}
