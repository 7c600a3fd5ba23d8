/*
 * Routes one picked date to one of three form cells, chosen by the target string fixed at
 * construction, then clears the target cell.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The applicant form's date picker callback: the picked date goes into the field that opened the
 * picker (the target: "birth", "start", or else the previous job's date, as the form picks the
 * picker's initial date), then the picker closes by clearing the target.
 */
public final class DatePickedHandler implements ValueCallback {
    public final MutableState birthDateState;
    public final MutableState startDateState;
    public final MutableState previousJobDateState;
    public final MutableState dateTargetState;
    public final String target;

    public DatePickedHandler(MutableState birthDateState, MutableState startDateState, MutableState previousJobDateState,
            MutableState dateTargetState, String target) {
        this.birthDateState = birthDateState;
        this.startDateState = startDateState;
        this.previousJobDateState = previousJobDateState;
        this.dateTargetState = dateTargetState;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object date) {
        // The literal comes first, so a null target causes no NullPointerException and falls to
        // the last branch.
        if ("birth".equals(target)) {
            birthDateState.setValue(date);
        } else if ("start".equals(target)) {
            startDateState.setValue(date);
        } else {
            // Every other target lands here, e.g. a target of null or any text other than the two
            // literals.
            previousJobDateState.setValue(date);
        }
        // Runs after every branch, so the picker closes whichever field took the date.
        dateTargetState.setValue(null);
        return Unit.INSTANCE;
    }
}
