package unnamed;

import java.time.LocalDate;

public final class DateRangeFilter implements LongTester {
    public final SuspendFunction1 source;
    public final LocalDate start;
    public final LocalDate end;

    public DateRangeFilter(SuspendFunction1 suspendFunction1, LocalDate localDate, LocalDate localDate2) {
        this.source = suspendFunction1;
        this.start = localDate;
        this.end = localDate2;
    }

    /**
     * Keeps dates on or after start and on or before end; a null end leaves the range open.
     */
    @Override
    public final boolean test(long j) {
        // The source must return a non-null LocalDate or isBefore throws.
        LocalDate date = (LocalDate) this.source.invoke(j);
        if (date.isBefore(this.start)) {
            return false;
        }
        LocalDate localDate = this.end;
        return localDate == null || !date.isAfter(localDate);
    }
}
