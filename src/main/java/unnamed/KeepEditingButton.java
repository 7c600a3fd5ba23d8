/*
 * A skippable slot that draws one enabled text button; its click writes to the caller's state, and
 * its label comes from OrderActionRenderer case 11.
 */
package unnamed;

/**
 * The discard confirmation's dismiss (tag 1, OrderActionRenderer case 11 «تابع الكتابة»): it
 * closes the confirmation and the form stays open.
 */
public final class KeepEditingButton extends SkippableSlot {
    public final androidx.compose.runtime.MutableState state;
    public final byte tag;

    public KeepEditingButton(androidx.compose.runtime.MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    protected void content(Composer c) {
        Widgets.textButton(ActionBlock.of(() -> {
            // It writes false rather than toggling, so repeated clicks before recomposition keep
            // the confirmation closed.
            this.state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }), null, true, null, null, null, ComposableLambdaKt.composableLambda(-275998277, new OrderActionRenderer((byte) 11), c), c, 0, 58);
    }
}
