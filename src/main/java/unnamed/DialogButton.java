/*
 * Composes one dialog text button whose click, enabled state and label all follow the tag.
 */
package unnamed;

/**
 * A dialog's button. Tag 0: the hire dialog's cancel (OrderActionRenderer case 8), off while the
 * hire is being sent. Tag 1: the discard confirmation's confirm (case 10, «تجاهل»): it closes the
 * confirmation and the form.
 */
public final class DialogButton extends SkippableSlot {
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.runtime.MutableState state;
    public final byte tag;

    public DialogButton(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState state, byte tag) {
        this.action = action;
        this.state = state;
        this.tag = tag;
    }

    @Override
    protected void content(Composer c) {
        // For tag 0 the action runs as given. For any other tag the state is set false first, then
        // the action runs and its result is returned.
        ActionBlock click = this.tag == 0 ? ActionBlock.of(this.action) : ActionBlock.of(() -> {
            this.state.setValue(Boolean.FALSE);
            return this.action.invoke();
        });
        // Tag 0 is disabled while the state holds true, and every other tag is always enabled. A
        // null value counts as not true.
        boolean enabled = this.tag != 0 || !Boolean.TRUE.equals(this.state.getValue());
        // The label comes from OrderActionRenderer with kind 8 for tag 0 and kind 10 otherwise, so
        // any tag other than 0 gets the confirm label.
        Widgets.textButton(click, null, enabled, null, null, null,
                ComposableLambdaKt.composableLambda(1131727675, new OrderActionRenderer(this.tag == 0 ? (byte) 8 : (byte) 10), c), c, 0, 58);
    }
}
