/*
 * Static forwards, on raw types, to Kotlin's CollectionsKt functions, so Java callers need no
 * extension-call syntax; each one returns whatever the Kotlin function returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions under the code's name ListOps, one line each. */
public final class ListOps {
    private ListOps() {
    }

    public static boolean contains(Iterable items, Object element) { return CollectionsKt.contains(items, element); }

    /** joinToString with Kotlin's default-argument mask, as CollectionsUtil has it. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // Each set bit in defaults makes joinToString ignore the matching argument and use its own
        // default, such as ", " for the separator.
        return CollectionsUtil.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** Collection.plus(Iterable): a new list of the items and then the others (an ArrayList, as Kotlin's). */
    public static ArrayList plus(Collection items, Iterable others) { return (ArrayList) CollectionsKt.plus(items, others); }

    /**
     * sortedWith is stable and returns a new list, leaving the input unchanged.
     */
    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    /**
     * toList always returns a new list; callers should not rely on it being mutable.
     */
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }

    /**
     * Duplicates by equals are dropped, and the set keeps the order in which elements are first
     * seen.
     */
    public static Set toMutableSet(Iterable items) { return CollectionsKt.toMutableSet(items); }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
}
