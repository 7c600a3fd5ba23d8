package unnamed;

import kotlin.Unit;
import com.telnodex.employee.data.Job;

/**
 * Composable lambda that calls EmptySetHolderAlt.JobItem again with the captured session, job,
 * title, selection state, modifier, and click, long-click and delete handlers.
 */
public final class JobItemContent implements SuspendFunction2 {

    public final EmployeeSessionManager context;
    public final Job job;

    public final String title;

    public final boolean selected;

    public final SuspendFunction1 onClick;

    public final ActionBlock modifier;

    public final SuspendFunction1 onLongClick;

    public final SuspendFunction1 onDelete;

    /**
     * Keeps only the low 16 bits of the int it is given; flags keeps the low 16 bits of its int as
     * a short.
     */
    public final char variant;

    public final short flags;

    public JobItemContent(EmployeeSessionManager context, Job job, String str, boolean z, SuspendFunction1 onClick, ActionBlock actionBlock, SuspendFunction1 onLongClick, SuspendFunction1 onDelete, int i, int i2) {
        this.context = context;
        this.job = job;
        this.title = str;
        this.selected = z;
        this.onClick = onClick;
        this.modifier = actionBlock;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.variant = (char) i;
        this.flags = (short) i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // variant with bit 0 forced on goes through changedFlags to form the changed mask, while
        // flags is passed on unchanged as the last argument.
        int changedFlags = DefaultIconProvider.changedFlags(variant | 1);
        EmptySetHolderAlt.JobItem(this.context, this.job, this.title, this.selected, this.onClick, this.modifier, this.onLongClick, this.onDelete, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
