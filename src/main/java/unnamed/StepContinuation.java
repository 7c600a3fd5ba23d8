/*
 * Single-method callback that takes the number of the step to move to.
 */
package unnamed;

/** The step that follows a finished settlement (the caller moves its flow on to the given step). */
public interface StepContinuation {
    void next(int step);
}
