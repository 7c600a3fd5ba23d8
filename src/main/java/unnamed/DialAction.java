package unnamed;

import kotlin.Unit;

/** Click actions that hand a value to a callback, by case tag. Case 8: a crew row's call button hands the phone to onCall. */
public final class DialAction implements Action {
    public final Object target;
    public final Object value;
    public final byte tag;

    public DialAction(SuspendFunction1 target, Object value, byte tag) {
        this.target = target;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 8:
                ((SuspendFunction1) target).invoke(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialAction case " + tag);
        }
    }
}
