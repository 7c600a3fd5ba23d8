/*
 * Each tag writes one value into the state it was built with. The value is a target name for the
 * date picker, TRUE for the area picker, or null to clear.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The applicant form's field actions, by tag: 4, 6 and 8 clear the start date, the birth date and
 * the area; 3, 5 and 7 open the date picker for the application date, the start date and the birth
 * date (the picker's target, as DatePickedHandler reads it); 9 opens the area picker.
 */
public final class FormFieldAction implements Action {
    public final MutableState state;
    public final byte tag;

    public FormFieldAction(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object run() {
        switch (this.tag) {
            case 3:
                // Any target other than birth and start is the application date.
                this.state.setValue("applied");
                break;
            case 5:
                this.state.setValue("start");
                break;
            case 7:
                this.state.setValue("birth");
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            // Tags 4, 6 and 8 land here, and so does any tag not listed, so an unknown tag clears
            // the state rather than failing.
            default:
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
