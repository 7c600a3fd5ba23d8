package unnamed;


/** The discard confirmation's dismiss (tag 1): it closes the confirmation and the form stays open. The words
 * are not in the tree. */
public final class KeepEditingButton extends ButtonLabel {
    public final androidx.compose.runtime.MutableState state;
    public final byte tag;

    public KeepEditingButton(androidx.compose.runtime.MutableState state, byte tag) {
        super("\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u062a\u0639\u062f\u064a\u0644", () -> {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, false);
        this.state = state;
        this.tag = tag;
    }
}
