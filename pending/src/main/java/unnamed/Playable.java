package unnamed;

public interface Playable {
    boolean isActive();

    Object getFrameAt(long duration);

    long getDuration();

    Timeline getTimeline();

    Object getCurrent();

    PositionVector getPositionAt(long timeUs);

    /**
     * True once the given time reaches the duration, so a time equal to the duration already
     * counts as past the end.
     */
    default boolean isPastEnd(long durationUs) {
        return durationUs >= getDuration();
    }
}
