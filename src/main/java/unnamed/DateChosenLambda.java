/*
 * Stores the picked value in one state cell and then closes the picker by setting the other to
 * false; not final, so DatePickedLambda reuses it with its own cells.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A date was picked for the schedule dialog (kind 8): it becomes the proposed date and the picker closes (DatePickedLambda is the same under its name). */
public class DateChosenLambda implements Function1 {
    public final MutableState pickedDate;
    public final MutableState pickerOpen;
    public final byte kind;

    public DateChosenLambda(MutableState pickedDate, MutableState pickerOpen, byte kind) {
        this.pickedDate = pickedDate;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date) {
        // Stored as given, unchecked, so the cell takes whatever the picker passes.
        this.pickedDate.setValue(date);
        this.pickerOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
