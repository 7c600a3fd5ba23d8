/*
 * Holds a clock and per-key backoff settings, and turns an attempt number into a retry delay;
 * equality and hashing cover both fields.
 */
package unnamed;

import java.util.HashMap;

/**
 * Clock and per-key backoff values used to compute the delay before the next attempt.
 */
public final class SchedulerConfig {
  public final TimeSource clock;
  public final HashMap<BackoffKey, BackoffValues> values;

  public SchedulerConfig(TimeSource clock, HashMap<BackoffKey, BackoffValues> values) {
    this.clock = clock;
    this.values = values;
  }

  /**
   * The delay is 3^(attempt-1) × initialDelay × factor, raised to at least the time left until
   * backendTime and capped at maxDelay. On attempt 1 the log of 0 makes the factor fall to 1, so
   * the delay is initialDelay before the floor and cap. With initialDelay 1000 on attempt 2, the
   * factor is ln 10000 / ln 1000, about 1.33, which gives about 4000. A key without an entry
   * throws NullPointerException.
   */
  public final long computeDelay(BackoffKey key, long backendTime, int attempt) {
    long backendDuration = backendTime - this.clock.now();
    BackoffValues backoffValues = values.get(key);
    long initialDelay = backoffValues.initialDelay;
    int exponent = attempt - 1;
    long base = initialDelay > 1L ? initialDelay : 2L;
    double factor = Math.max(1.0, Math.log(10000.0) / Math.log(base * exponent));

    return Math.min(
        Math.max(
            (long) (Math.pow(3.0, exponent) * initialDelay * factor), backendDuration),
        backoffValues.maxDelay
    );
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof SchedulerConfig) {
        SchedulerConfig other = (SchedulerConfig) o;
        if (clock.equals(other.clock) && values.equals(other.values)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = (clock.hashCode() ^ 1000003) * 1000003;
    return values.hashCode() ^ hash;
  }

  @Override
  public final String toString() {
    return "SchedulerConfig{clock=" + clock + ", values=" + values + "}";
  }
}
