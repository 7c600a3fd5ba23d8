/*
 * Single-method callback; finish receives one reload flag from whoever completes the step.
 */
package unnamed;

/** Finisher under the deductions settlement's name for it (Finisher extends it). */
public interface StepProgress {
    void finish(boolean reload);
}
