/*
 * An Action whose invoke hands off to a MultiActionTask. The public constructor builds that task
 * from the given target, argument and id, and invoke returns the task's result as it is.
 */
package unnamed;

/**
 * MultiActionTask under the service editor's name for it: the editor casts the order line's offer
 * action (BookingScreens builds it as a MultiActionTask) to this name and builds its offer choice
 * (case 21) under it. MultiActionTask extends it; one built under this name runs a MultiActionTask
 * of the same id.
 */
public class MultiCallback implements Action {
    private final MultiActionTask task;

    MultiCallback() {
        this.task = null;
    }

    public MultiCallback(Object target, Object argument, byte id) {
        this.task = new MultiActionTask(target, argument, id);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
