package unnamed;


/** A dialog's button. Tag 0: the hire dialog's cancel, off while the hire is being sent. Tag 1: the discard
 * confirmation's confirm: it closes the confirmation and the form. The words are not in the tree. */
public final class DialogButton extends ButtonLabel {
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.runtime.MutableState state;
    public final byte tag;

    public DialogButton(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState state, byte tag) {
        super(tag == 0 ? "\u0625\u0644\u063a\u0627\u0621" : "\u062a\u062c\u0627\u0647\u0644 \u0627\u0644\u062a\u0639\u062f\u064a\u0644\u0627\u062a",
                tag == 0 ? action : () -> {
                    state.setValue(Boolean.FALSE);
                    return action.invoke();
                }, false);
        this.action = action;
        this.state = state;
        this.tag = tag;
    }

    @Override
    protected boolean enabled() {
        return this.tag != 0 || !Boolean.TRUE.equals(this.state.getValue());
    }
}
