/*
 * One class serves several change callbacks, chosen by kind. Only kind 5 has a body, which stores
 * the value unchanged into state; any other kind throws when invoked, not when constructed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A text field's change callbacks over one state; kind selects the body. */
public final class ValueChangeLambda implements SuspendFunction1 {
    public final MutableState state;
    public final byte kind;

    public ValueChangeLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                // The review note: what is typed is the note.
                state.setValue(value);
                return v04.a;
            default:
                throw new IllegalStateException("ValueChangeLambda: no body for kind " + kind);
        }
    }
}
