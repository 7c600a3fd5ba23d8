/*
 * Sets one boolean state to true on click by handing Boolean.TRUE to SelectLambda together with
 * the state and the tag. hasCase answers true for tag 14 alone.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A button's click on one boolean state, by case tag (SelectLambda's work). Case 14: the password
 * form's change button starts the change: its state turns true (the form runs the change while it
 * is true, and the button shows a spinner meanwhile: SettingsLambda case 12).
 */
public final class StateClickAction extends SelectLambda {
    public StateClickAction(MutableState state, byte tag) {
        super(Boolean.TRUE, state, tag);
    }

    @Override
    protected boolean hasCase(byte tag) {
        return tag == 14;
    }
}
