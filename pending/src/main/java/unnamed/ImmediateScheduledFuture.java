package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduledFuture extends FutureWrapper implements ScheduledFuture {
    public ImmediateScheduledFuture(Object obj, byte i) {
        super(obj, i);
    }


    /**
     * Every comparison reports this future as earlier, so it sorts ahead of any delayed task.
     */
    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        return -1;
    }
    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // No delay is left; the value is ready at once.
        return 0;
    }
}
