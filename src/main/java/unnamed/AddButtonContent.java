/*
 * A ButtonLabel with a fixed label whose click sets the given state to true, which opens the form.
 */
package unnamed;


/** The applicants list's add bar (tag 0): the button opens the empty form. The words are not in the tree. */
public final class AddButtonContent extends ButtonLabel {
    public final androidx.compose.runtime.MutableState state;
    public final byte tag;

    public AddButtonContent(androidx.compose.runtime.MutableState state, byte tag) {
        // The lambda captures the constructor parameter rather than the field, because fields
        // cannot be read before super returns. The trailing true goes to ButtonLabel as given.
        super("\u0625\u0636\u0627\u0641\u0629 \u0645\u062a\u0642\u062f\u0651\u0645", () -> {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, true);
        this.state = state;
        this.tag = tag;
    }
}
