package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The order screen's dialog flags: tag 27 opens a dialog (the service picker from the add-service
 * button, the date picker from the date row), 28 closes the service picker and 29 the area picker.
 */
public final class FlagSetter implements Action {
    public final MutableState state;
    public final byte tag;

    public FlagSetter(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object run() {
        state.setValue(tag == 27 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
