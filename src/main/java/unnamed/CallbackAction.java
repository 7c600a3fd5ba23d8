/*
 * An Action that, when run, invokes the stored callback with the stored value and returns whatever
 * the callback returns. The tag is kept, but run never reads it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands a fixed value to a callback (tag 0: the applicant's phone to the screen's phone action). */
public final class CallbackAction implements Action {
    public final Function1 callback;
    public final Object value;
    public final byte tag;

    public CallbackAction(Function1 callback, Object value, byte tag) {
        this.callback = callback;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object run() {
        return this.callback.invoke(this.value);
    }
}
