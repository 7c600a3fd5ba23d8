/*
 * Calls Material3's DateInputContent with the library values unwrapped from each holder.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;

import kotlin.ranges.IntRange;

/**
 * Material3's date-input content (the text-entry mode of DatePicker). The code's copy is the
 * restart lambda of that internal composable, so it is joined to the library's own function;
 * Kotlin's internal visibility is not seen from Java.
 */
public final class DatePickerPanel {
    private DatePickerPanel() {
    }

    @SuppressWarnings("unchecked")
    public static void render(Long selected, SuspendFunction1 onChange, CalendarData calendar, DateValidator yearRange, DisplayRange formatter,
            DateTextFormatter selectableDates, PickerColors colors, PickerConfig focus, Composer composer, int changed) {
        // The inclusive year range is rebuilt from x and y, e.g. x 10 and y 20 give 10..20 with
        // both ends included; onChange must be a Function1, else the cast throws.
        DateInputKt.DateInputContent(selected, (kotlin.jvm.functions.Function1) onChange, calendar.real, new IntRange(yearRange.x, yearRange.y), formatter.real,
                selectableDates.real, colors.real, focus.real, sa1.forCompose(composer), changed);
    }
}
