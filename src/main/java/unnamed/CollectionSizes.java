/*
 * Both methods return the size when items is a Collection and defaultSize otherwise. For example,
 * a three-element list gives 3, and a plain Iterable gives defaultSize.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault under the code's name CollectionSizes: a collection's size, else the default. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return sizeOrDefault(items, defaultSize); }
}
