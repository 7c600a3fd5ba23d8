/*
 * Both tags behave the same: invoke clears the editing state, passes the value unchanged to
 * target, and returns Unit whatever target returned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The area sheet's pick (tag 27) and save (28) callbacks inside the area picker: the sheet closes
 * (its name state is cleared) and the area goes on to the picker's own callback.
 */
public final class ForwardingCallback implements ValueCallback {
    public final Function1 target;
    public final MutableState editing;
    public final byte tag;

    public ForwardingCallback(Function1 target, MutableState editing, byte tag) {
        this.target = target;
        this.editing = editing;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        // Cleared before forwarding, so the sheet is closed even if target throws.
        editing.setValue(null);
        target.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
