package unnamed;

/**
 * Event carrying a duration and whether it repeats.
 */
public final class bu0 extends EventBase {
    public final long duration;
    public final boolean repeat;

    public bu0(long duration, boolean repeat) {
        this.duration = duration;
        this.repeat = repeat;
    }
}
