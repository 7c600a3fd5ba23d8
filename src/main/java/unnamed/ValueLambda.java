/*
 * run hands the one captured value to the captured callback and returns Unit. kind only decides
 * whether a subclass accepts the case: a subclass overrides hasCase to reject kinds outside its
 * own cases, and a rejected kind throws before the callback runs, naming the runtime class and the
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click that hands one captured value to a captured callback, by kind: 6 the job card's call
 * button (the customer's phone number), 7 its map button (the address and area). StringCallback,
 * StartAction and ActionHandler (DialAction) are this click under their own names and cases.
 */
public class ValueLambda implements Action {
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public ValueLambda(Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    /** Whether the kind is a case of this name (by default every kind is). */
    protected boolean hasCase(byte kind) {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        if (!hasCase(kind)) {
            throw new IllegalStateException(getClass().getSimpleName() + " case " + kind);
        }
        this.callback.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
