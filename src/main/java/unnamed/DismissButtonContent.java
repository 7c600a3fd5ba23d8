/*
 * Draws the schedule dialog's cancel text button and enables it from the shared saving state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The schedule dialog's cancel button (kind 2), off while the date is being saved; the word is not in the tree. */
public final class DismissButtonContent extends SkippableSlot {
    public final ActionBlock onDismiss;
    public final MutableState saving;
    public final byte kind;

    public DismissButtonContent(ActionBlock onDismiss, MutableState saving, byte kind) {
        this.onDismiss = onDismiss;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    protected void content(Composer c) {
        // saving must hold a non-null Boolean, since unboxing null throws NullPointerException.
        // True disables the button, and false leaves it tappable with onDismiss as its click.
        ScheduleWidgets.textButton(this.onDismiss, !((Boolean) this.saving.getValue()), "\u0625\u0644\u063a\u0627\u0621", c, 0);
    }
}
