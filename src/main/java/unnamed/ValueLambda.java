package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click that hands one captured value to a captured callback, by kind: 6 the job card's call
 * button (the customer's phone number), 7 its map button (the address and area).
 */
public final class ValueLambda implements Action {
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public ValueLambda(Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        this.callback.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
