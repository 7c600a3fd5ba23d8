/*
 * Every default here forwards to finish with the flag unchanged. An implementation writes only
 * finish and behaves the same whichever of the three names a caller uses.
 */
package unnamed;

/**
 * The callback a screen hands down to the work it starts (job actions, review batches, payments):
 * finish(true) asks the screen that owns it to reload its data once that work has changed or
 * failed on the server.
 * StepProgress and SwitchState are its other names, so every finisher is each of them.
 */
public interface Finisher extends StepProgress, SwitchState {
    /** The same call under the name a review submit uses after the server refused it. */
    default void notifyError(boolean reload) {
        finish(reload);
    }

    void finish(boolean reload);

    /** ResetFlagAction calls the same callback as setFlag(false). */
    default void setFlag(boolean reload) {
        finish(reload);
    }
}
