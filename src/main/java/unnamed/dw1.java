/*
 * Limits a Material3 date picker to a range. Day checks go to a DateRangeFilter built from the
 * conversion function and both bounds, and year checks compare against the years of that filter's
 * start and end.
 */
package unnamed;

import androidx.compose.material3.SelectableDates;

import java.time.LocalDate;

/**
 * DateRangeField's selectable days and their years. Every caller hands the earliest day first
 * (today when not given: the schedule's picker runs from today on) and the latest day second
 * (none when not given), whatever the field's own local names say. The day test is the tree's
 * DateRangeFilter over the same three values; the years are those of its range.
 */
public final class dw1 implements SelectableDates {
    public final DateRangeFilter range;

    public dw1(d91 toDate, LocalDate earliest, LocalDate latest) {
        this.range = new DateRangeFilter(SuspendFunction1.of(toDate), earliest, latest);
    }

    @Override
    public boolean isSelectableDate(long utcTimeMillis) {
        return range.test(utcTimeMillis);
    }

    @Override
    public boolean isSelectableYear(int year) {
        // A null end leaves years open above. For example, a start in 2024 with a null end accepts
        // 2030 but rejects 2023.
        return year >= range.start.getYear() && (range.end == null || year <= range.end.getYear());
    }
}
