package unnamed;

/**
 * The callback a screen hands down to the work it starts (job actions, review batches, payments):
 * finish(true) asks the screen that owns it to reload its data once that work has changed or
 * failed on the server.
 */
public interface Finisher {
    void finish(boolean reload);

    /** ResetFlagAction calls the same callback as setFlag(false). */
    default void setFlag(boolean reload) {
        finish(reload);
    }
}
