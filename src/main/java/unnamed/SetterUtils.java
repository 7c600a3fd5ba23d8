/*
 * Two static forwards into NodeUpdater: set passes the setter, composer and value to
 * NodeUpdater.set, and setCompositeKeyHash passes the composer to NodeUpdater.applyKeyHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The layout node's update block under another of the code's names; NodeUpdater holds the work. */
public final class SetterUtils {
    private SetterUtils() {
    }

    public static void set(Function2<?, ?, ?> setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }

    public static void setCompositeKeyHash(Composer composer) { NodeUpdater.applyKeyHash(composer); }
}
