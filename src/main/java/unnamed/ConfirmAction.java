package unnamed;


/** The confirmation dialog's confirm (tag 5): the dialog closes and the confirmed action runs. The word is
 * not in the tree. */
public final class ConfirmAction implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final byte tag;

    public ConfirmAction(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, byte tag) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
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
            ApplicantWidgets.textButton("\u062a\u0623\u0643\u064a\u062f", (kotlin.jvm.functions.Function0) () -> {
                this.onDismiss.invoke();
                return this.onConfirm.invoke();
            }, true, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
