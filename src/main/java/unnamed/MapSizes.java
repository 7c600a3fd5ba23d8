/*
 * Forwards to Kotlin's map capacity rule so sized hash maps are created large enough from the
 * start.
 */
package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's mapCapacity under the code's name MapSizes: a hash map capacity that holds the expected size without rehashing. */
public final class MapSizes {
    private MapSizes() {
    }

    /**
     * For 6 expected entries, this gives 9, which is above 6 / 0.75 = 8, so the first 6 puts cause
     * no resize.
     */
    public static int capacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
