package unnamed;

public abstract class DefaultOptions {
    /**
     * Shared defaults; the holder starts at 0.
     */
    public static final ValueHolder defaultOptions = ValueHolders.create(0);
    public static final DefaultMode defaultMode = DefaultMode.OPTIONAL;
}
