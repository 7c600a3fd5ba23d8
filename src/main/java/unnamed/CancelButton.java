package unnamed;


/** A dialog's cancel (tag 0): it closes the dialog. The word is not in the tree. */
public final class CancelButton implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final byte tag;

    public CancelButton(kotlin.jvm.functions.Function0 onDismiss, byte tag) {
        this.onDismiss = onDismiss;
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
            ApplicantWidgets.textButton("\u0625\u0644\u063a\u0627\u0621", this.onDismiss, true, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
