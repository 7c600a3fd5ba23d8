/*
 * Holds Material3's default date picker year range, wrapped once in vm1 when the class loads.
 */
package unnamed;

import androidx.compose.material3.DatePickerDefaults;

/** DatePickerDefaults.YearRange under the code's name zk0.a. */
public final class zk0 {
    private zk0() {
    }

    public static final vm1 a = new vm1(DatePickerDefaults.INSTANCE.getYearRange());
}
