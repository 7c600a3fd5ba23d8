/*
 * Reruns a list row: the fields keep its last arguments, and g calls the row chosen by kind again
 * with them and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.telnodex.employee.data.PayLine;

/** Restart lambdas of list rows; kind selects the row (6 is PayScreensKt.PayLineRow). */
public final class RowRestartLambda implements r91 {
    public final Object item;
    public final Object header;
    public final boolean flag;
    public final b91 action;
    public final int changed;
    public final byte kind;

    public RowRestartLambda(Object item, Object header, boolean flag, b91 action, int changed, byte kind) {
        this.item = item;
        this.header = header;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // Only kind 6 has a row; any other kind throws IllegalStateException.
        switch (kind) {
            case 6:
                // The flags passed in are ignored; the stored flags plus the force bit (changed |
                // 1) are used, and item must be a PayLine and header an Integer for the casts to
                // hold.
                PayScreensKt.PayLineRow((PayLine) item, (Integer) header, flag, action, (sa1) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RowRestartLambda: no row for kind " + kind);
        }
    }
}
