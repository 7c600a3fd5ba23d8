package unnamed;

import kotlin.jvm.functions.Function2;

/** The filter dialog's confirm button (kind 1): it closes the dialog; the word is not in the tree. */
public final class DialogCloseLambda implements Function2 {
    public final ActionBlock onClose;
    public final byte kind;

    public DialogCloseLambda(ActionBlock onClose, byte kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ScheduleWidgets.textButton(this.onClose, true, "\u062a\u0645", c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
