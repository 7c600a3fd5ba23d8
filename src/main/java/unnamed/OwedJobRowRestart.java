/*
 * Recomposes one owed-job row with the captured item and index when its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.telnodex.employee.data.OwedJob;

/** PayScreensKt.OwedJobRow's restart lambda. */
public final class OwedJobRowRestart implements r91 {
    public final OwedJob item;
    public final int index;
    public final int changed;

    public OwedJobRowRestart(OwedJob item, int index, int changed) {
        this.item = item;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // The incoming flags are ignored: the captured ones, with bit 0 set, go through
        // updateChangedFlags and force the row to redraw.
        PayScreensKt.OwedJobRow(item, index, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
