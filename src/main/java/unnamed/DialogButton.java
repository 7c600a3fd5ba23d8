package unnamed;


/** A dialog's button. Tag 0: the hire dialog's cancel, off while the hire is being sent. Tag 1: the discard
 * confirmation's confirm: it closes the confirmation and the form. The words are not in the tree. */
public final class DialogButton implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.runtime.MutableState state;
    public final byte tag;

    public DialogButton(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState state, byte tag) {
        this.action = action;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            if (this.tag == 0) {
                ApplicantWidgets.textButton("\u0625\u0644\u063a\u0627\u0621", this.action, !Boolean.TRUE.equals(this.state.getValue()), c, 0);
            } else {
                ApplicantWidgets.textButton("\u062a\u062c\u0627\u0647\u0644 \u0627\u0644\u062a\u0639\u062f\u064a\u0644\u0627\u062a", (kotlin.jvm.functions.Function0) () -> {
                    this.state.setValue(Boolean.FALSE);
                    return this.action.invoke();
                }, true, c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
