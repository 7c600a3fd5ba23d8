package unnamed;

import androidx.compose.runtime.MutableState;

/** Stores what a callback reports into a state (tag 24: the area picker's reloaded area list). */
public final class AreaListSetter implements ValueCallback {
    public final MutableState state;
    public final byte tag;

    public AreaListSetter(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
