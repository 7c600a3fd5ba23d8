/*
 * The cast to ArrayList holds only if filterNotNull returns one; otherwise it throws
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/** Kotlin's listOfNotNull(vararg) under the code's name ArrayOps: the non-null elements in order, in an ArrayList. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static <T> ArrayList<T> listOfNotNull(T[] items) { return (ArrayList<T>) ArraysKt.filterNotNull(items); }
}
