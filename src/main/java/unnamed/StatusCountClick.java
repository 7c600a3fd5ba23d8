/*
 * Holds a click's listener, status count and kind until the click fires. a() then reads
 * count.status, passes it to onStatusClick.j and returns Kotlin's Unit as its result.
 */
package unnamed;

import com.telnodex.employee.data.StatusCount;
import kotlin.Unit;

/** A tap on a month-status segment (kind 0) or its legend tile (kind 1): hands the status to the caller. */
public final class StatusCountClick implements b91 {
    public final d91 onStatusClick;
    public final StatusCount count;
    public final byte kind;

    public StatusCountClick(d91 onStatusClick, StatusCount count, byte kind) {
        this.onStatusClick = onStatusClick;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onStatusClick.j(count.status);
        return Unit.INSTANCE;
    }
}
