/*
 * a0 passes the map and the key to MapsKt.getValue in Kotlin's order, so a missing key with no
 * default throws NoSuchElementException.
 */
package unnamed;

/** Kotlin's Map.getValue(key) under the code's name, key first. */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    public static Object a0(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
