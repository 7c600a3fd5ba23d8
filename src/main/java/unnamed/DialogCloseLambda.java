/*
 * Draws one always-enabled text button whose click runs the given action block.
 */
package unnamed;

/** The filter dialog's confirm button (kind 1): it closes the dialog; the word is not in the tree. */
public final class DialogCloseLambda extends SkippableSlot {
    public final ActionBlock onClose;
    public final byte kind;

    public DialogCloseLambda(ActionBlock onClose, byte kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    protected void content(Composer c) {
        // The click is onClose unchanged, and the label is a fixed string passed to
        // ScheduleWidgets.textButton.
        ScheduleWidgets.textButton(this.onClose, true, "\u062a\u0645", c, 0);
    }
}
