/*
 * A skippable composable slot that remembers one step's index, the current step and its highlight
 * flag. When its content runs, it draws ApplicantWidgets.stepCircle with them and passes 0 as the
 * changed flags.
 */
package unnamed;


/** The form step's circle face: a check for a passed step, "!" for a flagged one, else its number. */
public final class StepCircleContent extends SkippableSlot {
    public final int index;
    public final int currentStep;
    public final boolean highlighted;

    public StepCircleContent(int index, int currentStep, boolean highlighted) {
        this.index = index;
        this.currentStep = currentStep;
        this.highlighted = highlighted;
    }

    @Override
    protected void content(Composer c) {
        ApplicantWidgets.stepCircle(this.index, this.currentStep, this.highlighted, c, 0);
    }
}
