/*
 * Builds a new ArrayList of the items followed by the element, sized exactly so the append never
 * grows it; the input collection is not modified.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin's Collection.plus(element) as the code calls it: a new list with the element appended. */
public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }
}
