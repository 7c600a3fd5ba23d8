/*
 * Exposes Kotlin's null filter for arrays as a static method.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array functions under the code's names. */
public final class vk {
    private vk() {
    }

    /** filterNotNull: the non-null elements, in order (the code then joins them). */
    public static List p0(Object[] array) {
        // Returns a new list. For example, [a, null, b] gives [a, b], and an empty or all-null
        // array gives an empty list.
        return ArraysKt.filterNotNull(array);
    }
}
