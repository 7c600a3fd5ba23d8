package unnamed;

public final class DefaultScheduler extends SchedulerBase {
    /**
     * Shared instance built with arguments 0, 0 and 3.
     */
    public static final DefaultScheduler INSTANCE = new DefaultScheduler(0, 0, 3);

    public DefaultScheduler(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void dispatch(DispatchContext context, NodeApplier tr, Measure2 hUiImpl, DispatchTask fqn, Filter decoratorFunction) {
        // The task is queued with the measure's own token rather than being run on the calling
        // thread.
        hUiImpl.enqueue(hUiImpl.token, new ComposeLambda(fqn, hUiImpl, (byte) 15));
    }
}
