/*
 * Draws a labelled outlined button that sets the date-picker flag through FlagSetter; it works as
 * either a two-argument or a three-argument slot.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The appointment's date row: the form's date and a button that opens the date picker. The tree
 * does not hold the button's word, so it says what it does.
 */
public final class DateRowContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final OrderFormState form;
    public final MutableState showDatePicker;

    public DateRowContent(OrderFormState form, MutableState showDatePicker) {
        this.form = form;
        this.showDatePicker = showDatePicker;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The two-argument form forwards with a null scope, which the three-argument form never
        // reads.
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A new FlagSetter is built on each composition, always over the same showDatePicker cell.
        IntakeViews.outlinedButton("تغيير التاريخ", new FlagSetter(showDatePicker, (byte) 27), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
