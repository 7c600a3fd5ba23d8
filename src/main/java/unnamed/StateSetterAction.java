package unnamed;

import androidx.compose.runtime.MutableState;

/** Switches a flag on (tag 1: the applicant detail's delete button opens its confirmation). */
public final class StateSetterAction implements Action {
    public final MutableState state;
    public final byte tag;

    public StateSetterAction(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object run() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
