/*
 * Implementers supply only finish; update passes the same reload flag to it.
 */
package unnamed;

/** Finisher under the job-day delete's name for it (Finisher extends it); update is its finish. */
public interface SwitchState {
    void finish(boolean reload);

    default void update(boolean reload) {
        finish(reload);
    }
}
