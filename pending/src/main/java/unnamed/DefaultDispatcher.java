/*
 * Sends runnables to one CoroutineScheduler, which the static initializer builds from the
 * SchedulerDefaults pool sizes, keep-alive time and name and stores in the Default singleton.
 * Ordinary and yielding dispatch differ only in the flag passed to enqueue, 6 versus 2. close
 * always throws, so the shared scheduler cannot be shut down through this dispatcher.
 */
package unnamed;

public final class DefaultDispatcher extends BaseDispatcher {

    public static final DefaultDispatcher Default;
    public CoroutineScheduler scheduler;

    @Override
    public final void dispatch(ModifierChain imported, Runnable imported2) {
        CoroutineScheduler.enqueue(scheduler, imported2, 6);
    }

    @Override
    public final void dispatchYield(ModifierChain imported, Runnable imported2) {
        CoroutineScheduler.enqueue(scheduler, imported2, 2);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    static {
        int i = SchedulerDefaults.corePoolSize;
        int i2 = SchedulerDefaults.maxPoolSize;
        long j = SchedulerDefaults.idleWorkerKeepAliveNs;
        String name = SchedulerDefaults.schedulerName;
        DefaultDispatcher instance = new DefaultDispatcher();
        instance.scheduler = new CoroutineScheduler(i, i2, j, name);
        Default = instance;
    }
}
