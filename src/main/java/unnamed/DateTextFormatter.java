/*
 * Holds a Material3 SelectableDates so DatePickerPanel can unwrap it through the real field.
 */
package unnamed;

import androidx.compose.material3.SelectableDates;

/** Material3's SelectableDates under the code's name (sixth value of the date-input content). */
public final class DateTextFormatter {
    public final SelectableDates real;

    public DateTextFormatter(SelectableDates real) {
        this.real = real;
    }
}
