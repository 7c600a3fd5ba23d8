package unnamed;

/**
 * Lifecycle hooks; the calls' order is set by the caller.
 */
public interface StateCallbacks {
    void onStart();

    void onStop();

    void onRelease();
}
