package unnamed;

import kotlin.Unit;

/**
 * Click actions that hand a remembered value to a callback, by case tag. Case 3 is the call
 * action of a contact row: the row's phone goes to the call callback.
 * (The pending ActionHandler.java is a library interface of the same name; it stays out of the build.)
 */
public final class ActionHandler implements ActionBlock {
    public final Object target;
    public final Object value;
    public final byte tag;

    public ActionHandler(SuspendFunction1 target, Object value, byte tag) {
        this.target = target;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 3:
                ((SuspendFunction1) target).invoke(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionHandler case " + tag);
        }
    }
}
