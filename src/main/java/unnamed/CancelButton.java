/*
 * A ButtonLabel with a fixed label whose click is the dismiss action. Because it is not strong, it
 * composes as a text button. onDismiss is also kept in its own field.
 */
package unnamed;


/** A dialog's cancel (tag 0): it closes the dialog. The word is not in the tree. */
public final class CancelButton extends ButtonLabel {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final byte tag;

    public CancelButton(kotlin.jvm.functions.Function0 onDismiss, byte tag) {
        super("\u0625\u0644\u063a\u0627\u0621", onDismiss, false);
        this.onDismiss = onDismiss;
        this.tag = tag;
    }
}
