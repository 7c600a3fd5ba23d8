/*
 * Adds no behaviour of its own: the state and tag go unchanged to InputSetter's constructor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A text field's onValueChange: the typed text goes into its state (InputSetter's work). Tags 2, 3
 * and 4 are the password form's old, new and confirm fields; each writes only its own state.
 */
public final class TextStateSetter extends InputSetter {
    public TextStateSetter(MutableState state, byte tag) {
        super(state, tag);
    }
}
