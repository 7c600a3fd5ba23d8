/*
 * Each recomposition picks one of two replace groups, so a change of busyState swaps the spinner
 * and the label instead of keeping both. The three labels are built once per class load and shared
 * by every instance. kind picks one of them, and any kind other than 3 or 10 gets CONFIRM.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A dialog's confirm button label (the code's button content lambdas, by kind): a small spinner
 * while the action's busy state is true, else the action's word. The tree does not hold the
 * words; each says what its button does: kind 3 hires the applicant, kind 10 saves the crew,
 * kind 9 confirms.
 */
public final class SubmitLabel extends ScopedSlot {
    private static final ComposableSlot HIRE = Card.label(-1290745311, "توظيف");
    private static final ComposableSlot SAVE = Card.label(-1290745312, "حفظ");
    private static final ComposableSlot CONFIRM = Card.label(-1290745313, "تأكيد");

    public final MutableState busyState;
    public final byte kind;

    public SubmitLabel(MutableState busyState, byte kind) {
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    protected void content(Object rowScope, Composer composer) {
        // busyState must hold a Boolean. The value is unboxed, so a null throws a
        // NullPointerException.
        if ((Boolean) busyState.getValue()) {
            composer.startReplaceGroup(-1290745400);
            LoadingIndicator.Spinner(null, 20.0F, 2.0F, null, composer, 432, 9);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1290745401);
            ComposableSlot label = kind == 3 ? HIRE : kind == 10 ? SAVE : CONFIRM;
            label.invoke(rowScope, composer, 0);
            composer.end(false);
        }
    }
}
