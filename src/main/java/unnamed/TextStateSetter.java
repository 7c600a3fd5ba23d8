package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A text field's onValueChange: the typed text goes into its state. Tags 2, 3 and 4 are the
 * password form's old, new and confirm fields; each writes only its own state.
 */
public final class TextStateSetter implements d91 {
    public final MutableState state;
    public final byte tag;

    public TextStateSetter(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
