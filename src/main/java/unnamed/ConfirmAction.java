package unnamed;


/** The confirmation dialog's confirm (tag 5): the dialog closes and the confirmed action runs. The word is
 * not in the tree. */
public final class ConfirmAction extends ButtonLabel {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final byte tag;

    public ConfirmAction(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, byte tag) {
        super("\u062a\u0623\u0643\u064a\u062f", () -> {
            onDismiss.invoke();
            return onConfirm.invoke();
        }, false);
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.tag = tag;
    }
}
