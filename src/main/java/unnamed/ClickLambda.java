/*
 * An ActionBlock that reads one MutableState when the click fires and hands the value to a
 * SuspendFunction1. Only kind 2 has a body.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Click actions that hand a state's value to a callback; kind selects the body. */
public final class ClickLambda implements ActionBlock {
    public final SuspendFunction1 callback;
    public final MutableState state;
    public final byte kind;

    public ClickLambda(SuspendFunction1 callback, MutableState state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 2:
                // The review sheet's confirm: the decision goes with the note as typed.
                callback.invoke(state.getValue());
                return v04.a;
            default:
                // Any other kind throws when the click fires.
                throw new IllegalStateException("ClickLambda: no body for kind " + kind);
        }
    }
}
