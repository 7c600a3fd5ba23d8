/*
 * A Function0 that closes one dialog or selection by writing to a shared StateBox. The tag decides
 * whether the closing value is null or false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The applicants screens' dismiss actions, by case tag: each closes what its state holds open.
 * Flag states (dialogs, pickers, sheets: cases 1, 18, 20, 23, 24, 26, 27, 28) are set to false;
 * states that hold the open item (selected applicant id 19, document to delete 21, preview 22,
 * date target 29) are cleared to null.
 */
public final class CloseAction implements Function0<Unit> {
    public final StateBox state;
    public final byte tag;

    public CloseAction(StateBox state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        // Only tags 19, 21, 22 and 29 clear the state to null. Every other tag writes false,
        // including a tag the class comment does not list, so a new tag gets the flag behaviour
        // unless it is added to this list.
        switch (tag) {
            case 19:
            case 21:
            case 22:
            case 29:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
