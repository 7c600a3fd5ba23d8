/*
 * Pairs a day with a time of day and makes copies that replace either part.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * A picked day and time of day, which the time picker's confirm (ModeTask's default case) hands on
 * with the picked time put in.
 */
public final class TimeFilter {
    public final LocalDate date;
    public final LocalTime time;

    public TimeFilter(LocalDate date, LocalTime time) {
        this.date = date;
        this.time = time;
    }

    /** A copy of filter with the values given; a bit of mask set keeps filter's own (1 the date, 2 the time). */
    public static TimeFilter apply(TimeFilter filter, LocalDate date, LocalTime time, int mask) {
        // For example, mask 2 keeps filter.time and takes date, mask 3 returns an equal copy, and
        // mask 0 takes both given values, nulls included.
        return new TimeFilter((mask & 1) != 0 ? filter.date : date, (mask & 2) != 0 ? filter.time : time);
    }
}
