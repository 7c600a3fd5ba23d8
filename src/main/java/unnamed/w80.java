/*
 * Exposes Kotlin's size-or-default helper as a static method.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's iterable helpers under the code's names. */
public final class w80 {
    private w80() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default (an ArrayList's first capacity). */
    public static int C0(Iterable iterable, int defaultSize) {
        // A List of 3 gives 3. An Iterable that is not a Collection gives defaultSize, such as 10.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
