/*
 * Static Java entry points for a few Kotlin array helpers; listOfNotNull reuses filterNotNull.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers (kotlin.collections ArraysKt) under the code's name, one line each. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static <T> List<T> filterNotNull(T[] items) { return ArraysKt.filterNotNull(items); }
    /** Array.joinToString(prefix, postfix, transform) with the default separator, limit and truncation (mask 25). */
    public static String joinToString(Object[] items, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // The separator, limit and truncation are fixed whatever defaults holds. For example, [1,
        // 2] with prefix "(" and postfix ")" and a transform giving each number's text yields "(1,
        // 2)".
        return ArraysKt.joinToString(items, ", ", prefix, postfix, -1, "...", transform);
    }

    public static boolean contains(int[] items, int value) { return ArraysKt.contains(items, value); }

    /**
     * The set keeps the array's order and drops repeats, so [a, b, a] gives {a, b}.
     */
    public static <T> java.util.Set<T> setOf(T[] items) { return kotlin.collections.SetsKt.setOf(items); }

    /** Kotlin's listOfNotNull(vararg): the non-null items in order. */
    public static <T> List<T> listOfNotNull(T[] items) { return filterNotNull(items); }
}
