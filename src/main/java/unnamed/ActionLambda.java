/*
 * One Action class serves several click callbacks, and each writes a fixed value into the single
 * MutableState it holds; the kind byte picks that value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Click callbacks that write one state; kind selects the body. */
public final class ActionLambda implements Action {
    public final MutableState state;
    public final byte kind;

    public ActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Kinds 10 and 25 set true. Kinds 12 and 14 clear the state to null. Any other kind throws
        // only when clicked, not when the object is built.
        switch (kind) {
            case 10:
                // The interview card of an applicant invited to interview opens the date picker.
                state.setValue(Boolean.TRUE);
                return v04.a;
            case 12:
                // The "لم يُذكر" row of CrewPayContent's choice list: no choice.
            case 14:
                // The "not set" row of the code chips: no code chosen.
                state.setValue(null);
                return v04.a;
            case 25:
                // The add button of the applicants list opens the applicant form.
                state.setValue(Boolean.TRUE);
                return v04.a;
            default:
                throw new IllegalStateException("ActionLambda: no body for kind " + kind);
        }
    }
}
