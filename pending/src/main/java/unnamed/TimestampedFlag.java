/*
 * Immutable state that pairs a timestamp with an expanded flag, both fixed at construction.
 */
package unnamed;

public final class TimestampedFlag extends BaseState {
    public final long timestamp;
    public final boolean expanded;

    public TimestampedFlag(long timestamp, boolean expanded) {
        this.timestamp = timestamp;
        this.expanded = expanded;
    }
}
