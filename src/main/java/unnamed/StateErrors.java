package unnamed;

public abstract class StateErrors {
    /**
     * Always throws, so callers never continue past it.
     */
    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
