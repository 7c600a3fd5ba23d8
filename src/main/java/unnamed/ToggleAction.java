/*
 * Runs one of two click actions, chosen by kind, when run is called: flipping a Boolean state, or
 * leaving an order form's new-customer mode. Both actions return Unit, and any other kind throws.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click actions over captured values, by kind. Kind 25 flips a Boolean state; kind 1 is the close button of the new-customer
 * form (ComposeBlock case 6): the form closes (back to the customer search) and the name typed for
 * the new customer is dropped. The tree does not hold this body; it undoes what the new-customer
 * button set (ModeTask kind 8).
 */
public final class ToggleAction implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    /** Kind 25: a row's tap flips the Boolean state it holds (DeductionReceiptContent). */
    public ToggleAction(Object state, byte kind) {
        // second stays null here; only kind 1 reads it.
        this(state, null, kind);
    }

    public ToggleAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 25) {
            androidx.compose.runtime.MutableState<Boolean> state = (androidx.compose.runtime.MutableState<Boolean>) first;
            // The state is read and then written, so each tap inverts the current value, from
            // false to true and back.
            state.setValue(!state.getValue());
            return Unit.INSTANCE;
        }
        // Any kind other than 25 or 1 fails at click time with IllegalStateException; for kind 1,
        // both first and second are cast to OrderFormState.
        if (kind != 1) {
            throw new IllegalStateException("ToggleAction kind " + kind);
        }
        ((OrderFormState) first).newCustomerMode.setValue(Boolean.FALSE);
        ((OrderFormState) second).customerName.setValue("");
        return Unit.INSTANCE;
    }
}
