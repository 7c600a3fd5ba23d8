/*
 * Content lambda for a dialog's dismiss text button. It draws the button with the captured
 * callback and a fixed label, and does not read the changed flags it receives.
 */
package unnamed;

/** DateRangeField's dismiss button (case 8): closes the dialog. */
public final class oi implements r91 {
    public final b91 onDismiss;
    public final byte tag;

    public oi(b91 onDismiss, byte tag) {
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The tree does not hold the button's word; "إلغاء" (cancel) says what it does.
        WidgetGlue.textButton(onDismiss, "إلغاء", (sa1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
