package unnamed;

public abstract class DefaultValues {
    /**
     * Shared instances created once when the class loads.
     */
    public static final ActionDispatcher3 dispatcher = new ActionDispatcher3((byte) 28);
    public static final long offset = IntOffsetFactory.create(0, 0, 0, 0, 15);
}
