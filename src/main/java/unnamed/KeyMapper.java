/*
 * Adds nothing to IndexedKeyLambda: its one constructor passes the key function, the list and the
 * kind straight to the parent, which computes each key.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key lambda of LazyListScope.items(items: List, key) as it compiles (kind 5): the key of the
 * item at the index, by the caller's key function. IndexedKeyLambda under this name.
 */
public final class KeyMapper extends IndexedKeyLambda {
    public KeyMapper(Function1 keyFunction, List items, byte kind) {
        super(keyFunction, items, kind);
    }
}
