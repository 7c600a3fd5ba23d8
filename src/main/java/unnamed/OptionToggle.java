package unnamed;

import androidx.compose.runtime.MutableState;

/** A tap that flips a shown/hidden choice; kind selects the body. */
public final class OptionToggle implements Action {
    public final Object state;
    public final byte kind;

    public OptionToggle(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        switch (kind) {
            case 20: {
                // The settled-days card of the pay screen: its header opens or closes the list.
                MutableState<Object> expanded = (MutableState<Object>) state;
                expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
                return v04.a;
            }
            default:
                throw new IllegalStateException("OptionToggle: no body for kind " + kind);
        }
    }
}
