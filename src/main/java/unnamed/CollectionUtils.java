/*
 * Static forwarders that give Java code Kotlin's collection functions. Each method passes its
 * arguments through and returns the library's result, with two exceptions: joinToString goes to
 * CollectionsUtil, which applies the defaults mask, and capacityFor goes to sizeOrDefault. Several
 * names repeat ones in CollectionsUtil and CollectionHelpers and give the same results.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers (kotlin.collections) under the code's name, one line each. */
public final class CollectionUtils {
    /**
     * Private constructor, because every member is static.
     */
    private CollectionUtils() {
    }

    /** The size of a collection, else the default (an ArrayList's starting capacity for a mapped copy). */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) { return CollectionsKt.listOf(items); }

    /** Kotlin's == on two values (null-safe equals). */
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static Object first(java.util.List<?> items) { return CollectionsKt.first(items); }

    /**
     * Returns null for an empty list, and also when the first element is itself null.
     */
    public static Object firstOrNull(java.util.List<?> items) { return CollectionsKt.firstOrNull(items); }

    /**
     * Returns null for an empty list, and also when the last element is itself null.
     */
    public static Object lastOrNull(java.util.List<?> items) { return CollectionsKt.lastOrNull(items); }

    /**
     * Copies into a new set that keeps first-seen order and drops duplicates.
     */
    public static java.util.Set toSet(Iterable<?> items) { return CollectionsKt.toSet(items); }


    /**
     * Returns true only if destination changed, so destination has to be a mutable collection.
     */
    public static boolean addAll(java.util.Collection destination, Iterable elements) { return CollectionsKt.addAll(destination, elements); }
    /** Kotlin's take: the first n items. */
    public static <T> java.util.List<T> take(Iterable<T> items, int n) { return CollectionsKt.take(items, n); }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with the defaults mask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // The mask is applied in CollectionsUtil, so both classes follow the same default rules.
        return CollectionsUtil.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** collectionSizeOrDefault under the name the review list's select-all calls it by. */
    public static int capacityFor(Iterable<?> items, int defaultSize) { return sizeOrDefault(items, defaultSize); }

    /** collectionSizeOrDefault under its short name. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }

    /** Kotlin's sortedWith: a stable sort into a new list. */
    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) { return CollectionsKt.sortedWith(items, comparator); }
}
