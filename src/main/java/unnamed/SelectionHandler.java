package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A status chip's tap in the applicants list (ComposeBlock case 2, kind 1): the chip's status
 * becomes the list's status filter, and tapping the chosen one again goes back to all statuses.
 */
public final class SelectionHandler implements Action {
    public final Function1 onSelect;
    public final String selected;
    public final String status;
    public final byte kind;

    public SelectionHandler(Function1 onSelect, String selected, String status, byte kind) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object run() {
        onSelect.invoke(Strings.areEqual(selected, status) ? null : status);
        return Unit.INSTANCE;
    }
}
