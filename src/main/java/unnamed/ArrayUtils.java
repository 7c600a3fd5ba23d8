/*
 * Only filterNotNull is offered; it forwards to ArrayUtil and keeps the non-null elements in
 * order.
 */
package unnamed;

import java.util.List;

/** Kotlin's array helpers under the code's other name ArrayUtils; the work is in ArrayUtil. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> filterNotNull(T[] items) { return ArrayUtil.filterNotNull(items); }
}
