/*
 * Writes the typed text into the form's text state. The value must be a String or null, or the
 * cast throws.
 */
package unnamed;

import kotlin.Unit;

/** A text field's onValueChange into the order form; kind 4: the new customer's name. */
public final class TextChangeHandler implements d91 {
    public final ItemsState form;
    public final byte kind;

    public TextChangeHandler(ItemsState form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        // Kind 4 is the only kind with a body. Any other kind throws on its first call, so a new
        // kind needs its own branch here.
        if (kind != 4) {
            throw new IllegalStateException("TextChangeHandler kind " + kind);
        }
        form.text.setValue((String) value);
        return Unit.INSTANCE;
    }
}
