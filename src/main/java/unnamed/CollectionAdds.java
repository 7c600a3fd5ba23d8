/*
 * addAll adds every element of elements to items and returns true only when items changed, so
 * items has to be mutable.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's MutableCollection.addAll(Iterable) under the code's name CollectionAdds. */
public final class CollectionAdds {
    private CollectionAdds() {
    }

    public static boolean addAll(Collection items, Iterable elements) { return CollectionsKt.addAll(items, elements); }
}
