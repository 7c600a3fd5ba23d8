package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormatter
{
    public static final SimpleDateFormat DATE_FORMAT;
    public static final StringBuilder SHARED_BUILDER;
    
    static {
        DATE_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
        new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
        // Capacity 33 fits the longest output of appendDuration.
        SHARED_BUILDER = new StringBuilder(33);
    }
    
    /**
     * Appends n milliseconds as d/h/m/s/ms parts, skipping zero parts; 90061001 gives
     * "1d1h1m1s1ms".
     */
    public static void appendDuration(long n, final StringBuilder sb) {
        if (n == 0L) {
            sb.append("0s");
            return;
        }
        sb.ensureCapacity(sb.length() + 27);
        boolean b = false;
        if (n < 0L) {
            sb.append("-");
            // Long.MIN_VALUE cannot be negated, so MAX_VALUE stands in and the remainder is
            // corrected after the days.
            if (n != Long.MIN_VALUE) {
                n = -n;
            }
            else {
                n = Long.MAX_VALUE;
                b = true;
            }
        }
        if (n >= 86400000L) {
            sb.append(n / 86400000L);
            sb.append("d");
            n %= 86400000L;
        }
        // Long.MIN_VALUE is one millisecond more than Long.MAX_VALUE
        if (b) {
            // MAX_VALUE leaves 25975807 ms after whole days; one more ms gives MIN_VALUE's true
            // remainder.
            n = 25975808L;
        }
        if (n >= 3600000L) {
            sb.append(n / 3600000L);
            sb.append("h");
            n %= 3600000L;
        }
        if (n >= 60000L) {
            sb.append(n / 60000L);
            sb.append("m");
            n %= 60000L;
        }
        if (n >= 1000L) {
            sb.append(n / 1000L);
            sb.append("s");
            n %= 1000L;
        }
        if (n > 0L) {
            sb.append(n);
            sb.append("ms");
        }
    }
}
