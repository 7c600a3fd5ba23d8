package unnamed;

/**
 * A dialog's dismiss button as a content slot (composer, changed): kind 4 is the job status
 * card's, which only closes the card.
 */
public final class DatePickerTitle implements r91 {
    public final b91 onDismiss;
    public final byte kind;

    public DatePickerTitle(b91 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object g(Object c, Object changed) {
        sa1 composer = (sa1) c;
        if (composer.S((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // The tree does not hold this button's text: it cancels.
            ActionBlock dismiss = new ActionBlock() {
                @Override
                public Object run() {
                    return onDismiss.a();
                }
            };
            Widgets.textButton(dismiss, null, true, null, null, null, Card.label(954566445, "إلغاء"), composer, 0, 62);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
