/*
 * Guards step changes of a multi-step form. It reads the saving flag and the name and phone texts,
 * then either raises the required-fields error or writes the tapped step into the shared int
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A tap on a step of the applicant form's step indicator: nothing while a save runs; leaving the
 * first step needs the name and the phone (missing, the required-fields error shows and the step
 * stays); otherwise the form goes to the tapped step.
 */
public final class IntSettingSubmit implements ValueCallback {
    public final MutableState savingState;
    public final IntSetting step;
    public final MutableState nameState;
    public final MutableState phoneState;
    public final MutableState requiredErrorState;

    public IntSettingSubmit(MutableState savingState, IntSetting step, MutableState nameState, MutableState phoneState,
            MutableState requiredErrorState) {
        this.savingState = savingState;
        this.step = step;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.requiredErrorState = requiredErrorState;
    }

    @Override
    public Object invoke(Object value) {
        // Only a value equal to Boolean.TRUE blocks the tap. A null or false saving state lets it
        // through.
        if (Boolean.TRUE.equals(this.savingState.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        int target = ((Number) value).intValue();
        // Whitespace-only text counts as missing. The casts expect both states to hold non-null
        // strings.
        boolean missing = ((String) this.nameState.getValue()).trim().isEmpty() || ((String) this.phoneState.getValue()).trim().isEmpty();
        // Step 0 is always allowed, even with fields missing. Example: name filled, phone blank,
        // target 2 raises the error and keeps the current step, while target 0 moves to step 0.
        if (target != 0 && missing) {
            this.requiredErrorState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        this.step.set(target);
        return kotlin.Unit.INSTANCE;
    }
}
