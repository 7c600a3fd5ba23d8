/*
 * Exposes Kotlin collection functions as static methods. Each forwards to CollectionsKt or
 * CollectionsUtil. Only chunked does more: it copies Kotlin's list of chunks into a new
 * java.util.ArrayList. Sorting returns a new list and leaves its input as it was.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions under the code's name v80, one line each (only those the code calls). */
public final class v80 {
    private v80() {
    }

    /** sortedWith(comparator): a new sorted list; the sort is stable. */
    public static <T> List<T> d1(Iterable<? extends T> items, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(items, comparator); }

    /** first(): throws on an empty list. */
    public static <T> T M0(List<? extends T> items) { return CollectionsKt.first(items); }

    /** joinToString with Kotlin's default-argument mask, as CollectionsUtil has it. */
    public static String T0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // The mask passes through untouched, and CollectionsUtil chooses which arguments to
        // replace with their defaults.
        return CollectionsUtil.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** chunked(size). */
    public static <T> java.util.ArrayList H0(Iterable<? extends T> items, int size) { return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size)); }
}
