/*
 * toSet copies the items into a new set that keeps first-seen order and drops duplicates. items
 * itself is not changed.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under the code's holder name. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
