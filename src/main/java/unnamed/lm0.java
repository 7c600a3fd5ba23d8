/*
 * Gives DatePickerDefaults a static field and maps the code's eight-argument DatePicker call onto
 * ChromeWidgets.datePicker. That call receives the state, modifier and headline, with 0 changed
 * bits.
 */
package unnamed;

import androidx.compose.material3.DatePickerDefaults;

/** DatePickerDefaults under the code's name lm0.a. */
public final class lm0 {
    private lm0() {
    }

    public static final DatePickerDefaults a = DatePickerDefaults.INSTANCE;

    /** DatePicker(state, modifier, formatter, colors, title, headline, showModeToggle, focus) as the code calls it; see ChromeWidgets.datePicker. */
    public static void b(mm0 state, la2 modifier, Object formatter, Object colors, Object title, Object headline, boolean showModeToggle,
            Object focusRequester, sa1 composer, int changed) {
        ChromeWidgets.datePicker(state, modifier, headline, composer, 0);
    }
}
