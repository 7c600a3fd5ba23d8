package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Whether a step of the applicant form counts as filled for the step indicator (tag 4): the first
 * step once the name and the phone are given, a later step once the form has gone past it.
 */
public final class StepFilledCheck implements ValueCallback {
    public final IntSetting step;
    public final MutableState nameState;
    public final MutableState phoneState;
    public final byte tag;

    public StepFilledCheck(IntSetting step, MutableState nameState, MutableState phoneState, byte tag) {
        this.step = step;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        int index = ((Number) value).intValue();
        if (index == 0) {
            return !((String) this.nameState.getValue()).trim().isEmpty() && !((String) this.phoneState.getValue()).trim().isEmpty();
        }
        return index < this.step.get();
    }
}
