package unnamed;

/**
 * Runnable whose kind picks the action: 0 finishes the worker, any other value cancels its future.
 */
public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final TaskWorker worker;

    public TaskRunnable(TaskWorker worker, byte kind) {
        this.kind = kind;
        this.worker = worker;
    }
    @Override
    public final void run() {
        byte b = this.kind;
        TaskWorker worker = this.worker;
        switch (b) {
            case 0:
                worker.finish();
                return;
            default:
                // true interrupts the worker thread if the future is already running.
                worker.future.cancel(true);
                return;
        }
    }
}
