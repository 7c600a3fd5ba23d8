package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click that hands one captured text to a callback (the crew picker's call button hands the
 * candidate's phone number to its call callback). The kind only tells the call sites apart.
 */
public final class StringCallback implements Action {
    public final Function1 callback;
    public final String value;
    public final byte kind;

    public StringCallback(Function1 callback, String value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return callback.invoke(value);
    }
}
