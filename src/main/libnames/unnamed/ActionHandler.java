/*
 * A ValueLambda holding a suspend target, a value and a byte tag. hasCase is true only for tag 3,
 * so this subclass claims that single case and no other.
 */
package unnamed;

/**
 * Click actions that hand a remembered value to a callback, by case tag (ValueLambda's work). Case 3
 * is the call action of a contact row: the row's phone goes to the call callback. DialAction is the
 * same action under its own case number.
 * (The pending ActionHandler.java is a library interface of the same name; it stays out of the build.)
 */
public class ActionHandler extends ValueLambda {
    public ActionHandler(SuspendFunction1 target, Object value, byte tag) {
        super(target, value, tag);
    }

    @Override
    protected boolean hasCase(byte tag) {
        return tag == 3;
    }
}
