/*
 * A tap handler that records the chosen option and closes the chooser: a() writes option into
 * selection when selection is a MutableState, then sets openState to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** An option chip's tap (ScreenContent case 5, kind 1): selects the option and closes the chooser. */
public final class OptionSelectCallback implements b91 {
    public final String option;
    public final EmployeeSessionManager sessionManager;
    public final ej3 selection;
    public final ed2 openState;
    public final byte kind;

    public OptionSelectCallback(String option, EmployeeSessionManager sessionManager, ej3 selection, ed2 openState, byte kind) {
        this.option = option;
        this.sessionManager = sessionManager;
        this.selection = selection;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        // A selection of any other type is left untouched, yet the chooser still closes below.
        if (selection instanceof MutableState) {
            ((MutableState) selection).setValue(option);
        }
        openState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
