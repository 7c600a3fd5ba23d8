/*
 * A text-change callback that stores the new text in one state and clears a message state in the
 * same call. The tag chooses the case, and only tag 9 is handled.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A text field's change callback that also clears the field's message, by tag: 9 is the new-area
 * dialog's name field (ComposeLambda2 case 6): the typed name is stored and the dialog's pending
 * message (shown in place of the matched-area notice) is cleared.
 */
public final class FieldChangeHandler implements d91 {
    public final MutableState value;
    public final MutableState message;
    public final byte tag;

    public FieldChangeHandler(MutableState value, MutableState message, byte tag) {
        this.value = value;
        this.message = message;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object text) {
        // Any other tag throws and names itself; for example, tag 3 gives "FieldChangeHandler tag
        // 3".
        if (this.tag != 9) {
            throw new IllegalStateException("FieldChangeHandler tag " + this.tag);
        }
        // The text must be a String or null. The message is cleared only after the value is
        // stored.
        this.value.setValue((String) text);
        this.message.setValue(null);
        return Unit.INSTANCE;
    }
}
