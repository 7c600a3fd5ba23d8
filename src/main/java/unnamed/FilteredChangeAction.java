/*
 * Holds what one tap needs. When run, it clears the shared selection state, then hands the card's
 * option to onSelect and returns whatever onSelect returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The address card's tap (tag 23; ComposeLambda2's default body): the card's option goes to
 * onSelect and the open choice (selection) closes.
 */
public final class FilteredChangeAction implements ActionBlock {
    public final SuspendFunction1 onSelect;
    public final TextChangeFilter option;
    public final MutableState selection;
    public final byte tag;

    public FilteredChangeAction(SuspendFunction1 onSelect, TextChangeFilter option, MutableState selection, byte tag) {
        this.onSelect = onSelect;
        this.option = option;
        this.selection = selection;
        this.tag = tag;
    }

    @Override
    public Object run() {
        // Cleared first, so the open choice is already closed when onSelect runs, even if onSelect
        // throws.
        this.selection.setValue(null);
        return this.onSelect.invoke(this.option);
    }
}
