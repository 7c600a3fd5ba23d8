package unnamed;

/**
 * Immutable pairing of a payload with a long timestamp.
 */
public final class TimestampedValue {

    public final long timestamp;
    public final Payload value;

    public TimestampedValue(long timestamp, Payload value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
