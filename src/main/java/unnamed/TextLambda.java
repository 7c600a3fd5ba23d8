/*
 * Dispatches a field's change on kind. Kind 13 writes the new value into the first state and
 * clears the second, and both must be MutableStates or the casts throw.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A text field's change callbacks; kind selects the body. */
public final class TextLambda implements d91 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TextLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object value) {
        switch (kind) {
            case 13: {
                // The typed kit code: the field shows what was typed, and the earlier status
                // message, which was about another code, goes away.
                ((MutableState<Object>) first).setValue(value);
                ((MutableState<Object>) second).setValue(null);
                return v04.a;
            }
            default:
                // Every other kind throws, so a new kind needs a case here before its field can be
                // edited.
                throw new IllegalStateException("TextLambda: no body for kind " + kind);
        }
    }
}
