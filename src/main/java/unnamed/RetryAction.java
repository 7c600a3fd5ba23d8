/*
 * Runs one of three bodies chosen by kind. Kind 6 starts a new load and returns that load's
 * result. Kind 14 moves the manager back to a scanner screen. Every other kind raises an integer
 * key by one. The last two return Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Retry and clear actions, by kind. Kind 6: the job card's retry of a failed load. Kind 2: the staff card's retry, which bumps the load key so the
 * card loads again. Kind 14: the kit card's "scan another code", back to the scanner (the entry it
 * came from when there is one, else a new scanner in the card's place).
 */
public final class RetryAction implements Action {
    public final Object target;
    public final byte kind;

    public RetryAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Returns LoadStateLambda's own result rather than Unit.
        if (kind == 6) {
            // The job card's retry of a failed load (EmptySetHolderAlt): a new load, as the board's.
            return new LoadStateLambda((LoadState) target, (byte) 0).invoke();
        }
        if (kind == 14) {
            EmployeeSessionManager manager = (EmployeeSessionManager) target;
            ArrayList<SessionFilter> stack = manager.navigationStack;
            // The top of the stack is its last element; an empty stack gives null.
            SessionFilter previous = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            // Only a Token whose value is null counts as a scanner entry to return to.
            if (previous instanceof Token && ((Token) previous).value == null) {
                // The entry leaves the stack before it becomes the screen again.
                stack.remove(stack.size() - 1);
                manager.setScreen(previous);
            } else {
                // Otherwise a fresh scanner is shown and the stack is left as it was.
                manager.setScreen(new Token(null));
            }
        } else {
            // Every kind other than 6 and 14, kind 2 among them, lands here: a key of 0 becomes 1.
            IntSetting key = (IntSetting) target;
            key.setIntValue(key.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
