/*
 * Holds a Material3 DatePickerFormatter unchanged in the public real field for callers to pass on.
 */
package unnamed;

import androidx.compose.material3.DatePickerFormatter;

/** Material3's DatePickerFormatter under the code's name (fifth value of the date-input content). */
public final class DisplayRange {
    public final DatePickerFormatter real;

    public DisplayRange(DatePickerFormatter real) {
        this.real = real;
    }
}
