package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask extends TaskBase implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public ScheduledTask(Scheduler scheduler) {
        // The delegate carries the real delay and cancellation, while this task exposes it as a
        // ScheduledFuture.
        this.delegate = scheduler.schedule(new ScheduledRunnable(this, (byte) 15));
    }

    @Override
    public final int compareTo(Object o) {
        Delayed delayed = (Delayed) o;
        return this.delegate.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }

    @Override
    public final void onCancel() {
        Future scheduledFuture = this.delegate;
        Object obj = this.value;
        // Interruption is requested only when the stored value is a CancelledState that asks for
        // it; in every other case it is false.
        scheduledFuture.cancel(obj instanceof CancelledState ? ((CancelledState) obj).mayInterrupt : false);
    }
}
