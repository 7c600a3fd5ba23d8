package unnamed;

import com.telnodex.employee.data.Job;

/**
 * Composable body that renders one job either as a summary (mode 0) or as a list item (any other
 * mode).
 */
public final class JobDispatcher implements SuspendFunction2 {
    public final byte mode;
    public final ActionBlock scope;
    public final Job job;

    /**
     * The int argument is accepted but not stored.
     */
    public JobDispatcher(Job job, ActionBlock actionBlock, int i, byte b) {
        this.mode = b;
        this.job = job;
        this.scope = actionBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ActionBlock scope = this.scope;
        Job job = this.job;
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                EmptySetHolderAlt.jobSummary(job, scope, composer, ChangedFlags.update(1));
                break;
            // Every mode other than 0 renders the item view, including undefined values.
            default:
                EmptySetHolderAlt.jobItem(job, scope, composer, ChangedFlags.update(1));
                break;
        }
        return unit;
    }
}
