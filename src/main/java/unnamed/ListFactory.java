/*
 * Static forwards to Kotlin's ArraysKt: toSet returns a read-only set without duplicates, and
 * filterNotNull returns a list that skips null entries.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's array-to-collection helpers under the code's name: toSet keeps the array's order. */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static <T> java.util.List<T> filterNotNull(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
