/*
 * Holds a Material3 CalendarModel in a final field, so the code can pass it around under its own
 * type.
 */
package unnamed;

import androidx.compose.material3.internal.CalendarModel;

/** Material3's CalendarModel (the date picker's calendar arithmetic) under the code's name. */
public final class CalendarData {
    public final CalendarModel real;

    public CalendarData(CalendarModel real) {
        this.real = real;
    }
}
