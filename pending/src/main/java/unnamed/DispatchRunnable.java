package unnamed;

/**
 * Hands the task to the pool wrapped with its listener; the mode maps to the wrapper kind as 0 to
 * 0, 1 to 2, and any other value to 1.
 */
public final class DispatchRunnable implements Runnable {
    public final byte mode;
    public final TaskDispatcher executor;
    public final Runnable task;
    public final Queue listener;

    public DispatchRunnable(TaskDispatcher executor, Runnable task, Queue listener, byte mode) {
        this.mode = mode;
        this.executor = executor;
        this.task = task;
        this.listener = listener;
    }
    @Override
    public final void run() {
        byte b = this.mode;
        Queue listener = this.listener;
        Runnable task = this.task;
        TaskDispatcher executor = this.executor;
        switch (b) {
            case 0:
                executor.pool.execute(new QueuedTask(task, listener, (byte) 0));
                return;
            case 1:
                executor.pool.execute(new QueuedTask(task, listener, (byte) 2));
                return;
            default:
                executor.pool.execute(new QueuedTask(task, listener, (byte) 1));
                return;
        }
    }
}
