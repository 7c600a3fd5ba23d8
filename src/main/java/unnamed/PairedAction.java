/*
 * Adapts the two values the job-detail screen passes into the shapes MultiActionTask expects, then
 * runs that task whenever run is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * MultiActionTask under the name the job-detail screen builds it by: kind 22 opens a photo (the
 * grid's callback with its photo), kind 24 is the worker's finish button (the wage screen when
 * there is one, else the status callback asked for DONE). The screen hands Kotlin function values,
 * so they become the ActionBlock and ActionCallback that MultiActionTask's cases cast them to.
 */
public final class PairedAction implements ActionBlock {
    public final MultiActionTask task;

    public PairedAction(Object first, Object second, byte kind) {
        // With kind 24 the first value must be a Function0 and the second becomes a callback.
        // Every other kind turns the first value into a callback and passes the second through
        // untouched.
        this.task = kind == 24
                ? new MultiActionTask(ActionBlock.of((Function0<?>) first), callback(second), kind)
                : new MultiActionTask(callback(first), second, kind);
    }

    @SuppressWarnings("unchecked")
    private static ActionCallback callback(Object function) {
        // A null stays null and an ActionCallback is kept. Anything else is cast to Function1 when
        // the method reference is made, so a value of the wrong type throws here rather than on
        // the tap.
        return function == null || function instanceof ActionCallback ? (ActionCallback) function
                : ((Function1<Object, Object>) function)::invoke;
    }

    @Override
    public Object run() {
        return task.invoke();
    }
}
