package unnamed;

public abstract class Registry {

    /**
     * Volatile so a value set on one thread is seen by others without locking.
     */
    public static volatile Repository instance;

    static {
        // Runs once at class load and registers a handler under a newly created key.
        Loader loader = Loader.INSTANCE;
        RequestKey key = RequestKey.create();
        HandlerFactory factory = new HandlerFactory((byte) 4);
        loader.registry.register(key, new Handler(factory, (byte) 1));
    }
}
