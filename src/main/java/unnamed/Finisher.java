package unnamed;

/**
 * The callback a screen hands down to the work it starts (job actions, review batches, payments):
 * finish(true) asks the screen that owns it to reload its data once that work has changed or
 * failed on the server.
 * StepProgress and SwitchState are its other names, so every finisher is each of them.
 */
public interface Finisher extends StepProgress, SwitchState {
    void finish(boolean reload);
}
