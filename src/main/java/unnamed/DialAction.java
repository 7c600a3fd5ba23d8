/*
 * Narrows ActionHandler to a single case tag.
 */
package unnamed;

/** Click actions that hand a value to a callback, by case tag: ActionHandler under this name. Case 8: a crew row's call button hands the phone to onCall. */
public final class DialAction extends ActionHandler {
    public DialAction(SuspendFunction1 target, Object value, byte tag) {
        super(target, value, tag);
    }

    @Override
    protected boolean hasCase(byte tag) {
        // Only tag 8 is handled here; any other tag returns false.
        return tag == 8;
    }
}
