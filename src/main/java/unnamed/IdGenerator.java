package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counter shared by the whole process for making ids.
 */
public abstract class IdGenerator {
    /**
     * Seeding from uptime makes ids differ between runs; the int cast drops high bits, and once
     * uptime passes about 24.8 days in milliseconds the seed can be negative.
     */
    public static final AtomicInteger idCounter = new AtomicInteger((int) SystemClock.elapsedRealtime());
}
