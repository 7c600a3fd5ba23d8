package unnamed;

/**
 * Holds the locals of the suspended config fetch across a suspension.
 */
public final class SuspendContinuation2 extends cg0 {
    public String text;
    public ConfigCache cache;
    public ConfigEntry entry;
    public int index;
    public long timestamp;
    public Object result;
    public int stateFlags;
    public final CameraUseCaseBinder binder;

    public SuspendContinuation2(CameraUseCaseBinder cameraUseCaseBinder, cg0 continuation) {
        super(continuation);
        this.binder = cameraUseCaseBinder;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // mark the call as resuming from suspension
        this.stateFlags |= Integer.MIN_VALUE;
        return this.binder.fetchConfig(null, 0, 0L, null, null, this);
    }
}
