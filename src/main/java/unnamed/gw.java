/*
 * Stores a picker day as UTC epoch milliseconds and works out its year once, in the constructor,
 * so the year never depends on the device's time zone.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** A day of the date picker's calendar (Material3's CalendarDate) under the code's name: x is its year. */
public final class gw {
    public final int x;
    public final long utcTimeMillis;

    public gw(long utcTimeMillis) {
        this.utcTimeMillis = utcTimeMillis;
        // Example: 0 gives 1970-01-01 in UTC, so x is 1970; -1 falls on 1969-12-31, so x is 1969.
        this.x = LocalDate.ofInstant(Instant.ofEpochMilli(utcTimeMillis), ZoneOffset.UTC).getYear();
    }

    /** The calendar model the picker state holds (mm0.c): a gives the day at a UTC time. */
    public static final class Model {
        public gw a(long utcTimeMillis) {
            return new gw(utcTimeMillis);
        }
    }
}
