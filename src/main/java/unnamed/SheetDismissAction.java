/*
 * Runs onDismiss only while saving holds false; while it is true the call does nothing, so the
 * sheet stays open during a save. saving must hold a non-null Boolean, and Unit is returned in
 * both cases.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The area sheet's dismissal (tag 6): ignored while the area is being saved. */
public final class SheetDismissAction implements Action {
    public final ActionBlock onDismiss;
    public final MutableState saving;
    public final byte tag;

    public SheetDismissAction(ActionBlock onDismiss, MutableState saving, byte tag) {
        this.onDismiss = onDismiss;
        this.saving = saving;
        this.tag = tag;
    }

    @Override
    public Object run() {
        if (!(Boolean) saving.getValue()) {
            onDismiss.run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
