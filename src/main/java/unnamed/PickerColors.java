/*
 * Plain holder that carries a Material3 DatePickerColors instance in its real field.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;

/** Material3's DatePickerColors under the code's name. */
public final class PickerColors {
    public final DatePickerColors real;

    public PickerColors(DatePickerColors real) {
        this.real = real;
    }
}
