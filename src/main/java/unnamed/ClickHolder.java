/*
 * A one-argument callback that stores the value it receives into one MutableState, whatever kind
 * it was built with.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A field's change callback, by kind (11: ComposeScreenLambda case 16): the new value goes into the field's state. */
public final class ClickHolder implements Lambda_1 {
    public final MutableState state;
    public final byte kind;

    public ClickHolder(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // There is no conversion or check. The value has to match the state's type already, and
        // writing an equal value again still goes through setValue.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
