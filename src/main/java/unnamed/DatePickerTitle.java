/*
 * Draws a text button whose tap calls the stored dismiss callback.
 */
package unnamed;

/**
 * A dialog's dismiss button as a content slot (composer, changed): kind 4 is the job status
 * card's, which only closes the card.
 */
public final class DatePickerTitle extends SkippableSlot {
    public final b91 onDismiss;
    public final byte kind;

    public DatePickerTitle(b91 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        // The tree does not hold this button's text: it cancels.
        ActionBlock dismiss = new ActionBlock() {
            @Override
            public Object run() {
                return onDismiss.a();
            }
        };
        Widgets.textButton(dismiss, null, true, null, null, null, Card.label(954566445, "إلغاء"), composer, 0, 62);
    }
}
