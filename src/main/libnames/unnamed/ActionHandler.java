package unnamed;

import kotlin.Unit;

/**
 * Click actions that hand a remembered value to a callback, by case tag. Case 3 is the call
 * action of a contact row: the row's phone goes to the call callback. DialAction is the same
 * action under its own case number.
 * (The pending ActionHandler.java is a library interface of the same name; it stays out of the build.)
 */
public class ActionHandler implements Action {
    public final Object target;
    public final Object value;
    public final byte tag;

    public ActionHandler(SuspendFunction1 target, Object value, byte tag) {
        this.target = target;
        this.value = value;
        this.tag = tag;
    }

    /** The case tag of the call action under this class's name. */
    protected int callCase() {
        return 3;
    }

    @Override
    public Object run() {
        if (tag != callCase()) {
            throw new IllegalStateException(getClass().getSimpleName() + " case " + tag);
        }
        ((SuspendFunction1) target).invoke(value);
        return Unit.INSTANCE;
    }
}
