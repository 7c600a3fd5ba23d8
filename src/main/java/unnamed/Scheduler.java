package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Schedules work after the given TimeDelay and returns a ScheduledFuture that can be cancelled or
 * awaited.
 */
public interface Scheduler {
    ScheduledFuture schedule(TimeDelay timeDelay);
}
