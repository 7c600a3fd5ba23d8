package unnamed;

import androidx.compose.material3.SelectableDates;

import java.time.LocalDate;

/**
 * DateRangeField's selectable days and their years. Every caller hands the earliest day first
 * (today when not given: the schedule's picker runs from today on) and the latest day second
 * (none when not given), whatever the field's own local names say.
 */
public final class dw1 implements SelectableDates {
    public final d91 toDate;
    public final LocalDate earliest;
    public final LocalDate latest;

    public dw1(d91 toDate, LocalDate earliest, LocalDate latest) {
        this.toDate = toDate;
        this.earliest = earliest;
        this.latest = latest;
    }

    @Override
    public boolean isSelectableDate(long utcTimeMillis) {
        LocalDate day = (LocalDate) toDate.j(utcTimeMillis);
        return !day.isBefore(earliest) && (latest == null || !day.isAfter(latest));
    }

    @Override
    public boolean isSelectableYear(int year) {
        return year >= earliest.getYear() && (latest == null || year <= latest.getYear());
    }
}
