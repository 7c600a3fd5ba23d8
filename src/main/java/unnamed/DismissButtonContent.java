package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/** The schedule dialog's cancel button (kind 2), off while the date is being saved; the word is not in the tree. */
public final class DismissButtonContent implements Function2 {
    public final ActionBlock onDismiss;
    public final MutableState saving;
    public final byte kind;

    public DismissButtonContent(ActionBlock onDismiss, MutableState saving, byte kind) {
        this.onDismiss = onDismiss;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ScheduleWidgets.textButton(this.onDismiss, !((Boolean) this.saving.getValue()), "\u0625\u0644\u063a\u0627\u0621", c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
