/*
 * Wraps a real CompositionLocalMap so that one object satisfies all of the code's map interfaces,
 * while lookups, equality and hashing go to the wrapped map. The composer's map accessors make a
 * new wrapper on every call. Two wrappers over the same map therefore compare equal through the
 * real map's equals.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The composer's current composition-local map (Composer.getCurrentCompositionLocalMap()) under
 * the code's names: the real map inside, which node setters hand to the real layout node. Lookups
 * and equality are the real map's, so changed(map) compares as Compose does.
 */
public final class mp2 implements CompositionLocalMap, LocalValues, LocalValueMap, LocalMap, LocalsMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public mp2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    /** The real map of a map the code holds (an mp2 or a real map). */
    public static androidx.compose.runtime.CompositionLocalMap real(Object map) {
        // Unwraps an mp2 to its held map and passes any other object through as a real map. Null
        // stays null, and an object of another type fails the cast.
        return map instanceof mp2 ? ((mp2) map).real : (androidx.compose.runtime.CompositionLocalMap) map;
    }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    /**
     * Compares against another wrapper's inner map or directly against a bare real map, so a
     * wrapper equals the map it holds.
     */
    @Override public boolean equals(Object other) { return other instanceof mp2 ? real.equals(((mp2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
