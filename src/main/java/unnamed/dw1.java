package unnamed;

import androidx.compose.material3.SelectableDates;

import java.time.LocalDate;

/** DateRangeField's selectable days: those from minDate (when given) to maxDate, and their years. */
public final class dw1 implements SelectableDates {
    public final d91 toDate;
    public final LocalDate maxDate;
    public final LocalDate minDate;

    public dw1(d91 toDate, LocalDate maxDate, LocalDate minDate) {
        this.toDate = toDate;
        this.maxDate = maxDate;
        this.minDate = minDate;
    }

    @Override
    public boolean isSelectableDate(long utcTimeMillis) {
        LocalDate day = (LocalDate) toDate.j(utcTimeMillis);
        return !day.isAfter(maxDate) && (minDate == null || !day.isBefore(minDate));
    }

    @Override
    public boolean isSelectableYear(int year) {
        return year <= maxDate.getYear() && (minDate == null || year >= minDate.getYear());
    }
}
