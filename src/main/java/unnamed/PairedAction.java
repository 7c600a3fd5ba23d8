package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two-value callbacks of the job-detail screen. Kind 22 opens a photo (the grid's callback with its
 * photo); kind 24 is the worker's finish button: it opens the wage screen when there is one, and
 * otherwise asks the status callback for DONE.
 */
public final class PairedAction implements ActionBlock {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairedAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        if (kind == 22) {
            ((Function1<Object, Object>) first).invoke(second);
        } else if (first != null) {
            ((Function0<Object>) first).invoke();
        } else {
            ((Function1<Object, Object>) second).invoke("DONE");
        }
        return Unit.INSTANCE;
    }
}
