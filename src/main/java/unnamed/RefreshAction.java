/*
 * A click action that raises a shared integer setting by one each time it runs, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The applicant list's retry action (tag 0, the only call site): it raises the refresh counter,
 * whose value keys the list's load effect, so the list loads again.
 */
public final class RefreshAction implements ActionBlock {
    public final IntSetting counter;
    public final byte tag;

    public RefreshAction(IntSetting counter, byte tag) {
        this.counter = counter;
        this.tag = tag;
    }

    @Override
    public Object execute() {
        // A read, then a write: 3 becomes 4. At Integer.MAX_VALUE the sum wraps to MIN_VALUE,
        // which is still a new value.
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
