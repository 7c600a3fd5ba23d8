package unnamed;

import androidx.compose.material3.DatePickerDefaults;

/** DatePickerDefaults under the code's name lm0.a. */
public final class lm0 {
    private lm0() {
    }

    public static final DatePickerDefaults a = DatePickerDefaults.INSTANCE;
}
