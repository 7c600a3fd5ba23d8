package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A button's click on one boolean state, by case tag. Case 14: the password form's change button
 * starts the change: its state turns true (the form runs the change while it is true, and the
 * button shows a spinner meanwhile: SettingsLambda case 12).
 */
public final class StateClickAction implements Action {
    public final MutableState state;
    public final byte tag;

    public StateClickAction(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (tag) {
            case 14:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateClickAction case " + tag);
        }
    }
}
