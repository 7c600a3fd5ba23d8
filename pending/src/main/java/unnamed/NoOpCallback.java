package unnamed;

/**
 * Shared singleton instance of {@link Callback}.
 */
public final class NoOpCallback implements Callback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
