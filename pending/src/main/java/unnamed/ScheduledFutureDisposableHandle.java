/*
 * A disposable handle that cancels its ScheduledFuture when it is disposed.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Cancels the wrapped scheduled [future] on disposal.
 */
public final class ScheduledFutureDisposableHandle implements JobParent {
    public final ScheduledFuture future;

    public ScheduledFutureDisposableHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        // Passing false lets a task that has already started keep running without interruption.
        future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + future + "]";
    }
}
