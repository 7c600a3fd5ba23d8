/*
 * j unboxes its argument as a Long of epoch milliseconds and returns that instant's UTC LocalDate;
 * 86400000 gives 1970-01-02, and a null argument fails on unboxing.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** Case 19: a picker day (UTC millis, as DateRangeField builds them) back to its LocalDate. */
public final class i61 implements d91 {
    public final byte tag;

    public i61(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object j(Object millis) {
        return LocalDate.ofInstant(Instant.ofEpochMilli((Long) millis), ZoneOffset.UTC);
    }
}
