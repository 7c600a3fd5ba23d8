package unnamed;


/** The form step's circle face: a check for a passed step, "!" for a flagged one, else its number. */
public final class StepCircleContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int index;
    public final int currentStep;
    public final boolean highlighted;

    public StepCircleContent(int index, int currentStep, boolean highlighted) {
        this.index = index;
        this.currentStep = currentStep;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ApplicantWidgets.stepCircle(this.index, this.currentStep, this.highlighted, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
