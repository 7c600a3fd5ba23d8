/*
 * Flips the argument order of android.util.Log.isLoggable, taking the level before the tag.
 */
package unnamed;

import android.util.Log;

/** android.util.Log.isLoggable with the level first, as the code calls it. */
public final class LogGate {
    private LogGate() {
    }

    public static boolean isLoggable(int level, String tag) {
        // The tag and level are passed back in the platform's own order.
        return Log.isLoggable(tag, level);
    }
}
