/*
 * Gives Java code Kotlin collection functions, including one that takes a default-argument mask.
 * joinToString fills masked parameters with Kotlin's defaults, plus builds a fresh list, and the
 * rest forward to kotlin.collections. The inputs are never modified: plus, sortedWith, without and
 * toSet all return new collections.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions under the code's names (only those written so far; others are added on request). */
public final class CollectionsUtil {
    /**
     * Private constructor, because every member is static.
     */
    private CollectionsUtil() {
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 0 leaves the separator at ", ", bit 1
     * the prefix and bit 2 the postfix empty, bit 5 the transform unset (limit and truncation keep
     * their defaults: the code always passes bits 3 and 4).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // For example, defaults 33 (bits 0 and 5) with prefix "[" and postfix "]" joins a and b as
        // "[a, b]". The passed separator and transform are ignored. Limit -1 means no limit, so
        // the "..." marker never appears.
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** Collection.plus(element): a new list of the items and then the element. */
    public static java.util.ArrayList plus(java.util.Collection items, Object element) {
        // Copying first leaves the caller's collection unchanged. The element always goes last,
        // even when it is already present.
        java.util.ArrayList result = new java.util.ArrayList(items);
        result.add(element);
        return result;
    }

    /** The same plus under the name TaskRunner's extras add calls. */
    public static java.util.ArrayList append(java.util.Collection items, Object element) {
        // Same result as plus.
        return plus(items, element);
    }

    /** Iterable.toSet. */
    public static java.util.Set toSet(Iterable items) {
        // A new set in first-seen order, without duplicates.
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** Iterable.contains. */
    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        // Uses the collection's own contains when items is a Collection. Otherwise it walks the
        // items and compares each with equals.
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /** sortedWith(comparator): a sorted copy. */
    @SuppressWarnings("unchecked")
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
    /** Kotlin's minus(element): the items without the first occurrence of element. */
    public static <T> java.util.List<T> without(java.util.List<T> items, T element) {
        // Only the first equal element is removed. A list that does not hold the element comes
        // back as an equal new list.
        return kotlin.collections.CollectionsKt.minus(items, element);
    }
}
