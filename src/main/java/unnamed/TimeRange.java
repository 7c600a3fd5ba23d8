/*
 * Wraps a Material3 TimePickerState; the getters read the hour and minute from it live on every
 * call and never cache them.
 */
package unnamed;

import androidx.compose.material3.TimePickerState;

/** Material3's time picker state under the code's name TimeRange (the picked hour and minute). */
public final class TimeRange {
    public final TimePickerState real;

    public TimeRange(TimePickerState real) {
        this.real = real;
    }

    public int getHour() { return real.getHour(); }

    public int getMinute() { return real.getMinute(); }
}
