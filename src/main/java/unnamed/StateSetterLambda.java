/*
 * Writes the tapped employee id straight into the selection state. The tag is stored, but
 * onSelected never reads it, so every tag behaves alike.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The team map's marker-tap listener (case 8): the tapped employee becomes the selected one. */
public final class StateSetterLambda implements SelectionListener {
    public final byte tag;
    public final MutableState state;

    public StateSetterLambda(MutableState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final void onSelected(String employeeId) {
        state.setValue(employeeId);
    }
}
