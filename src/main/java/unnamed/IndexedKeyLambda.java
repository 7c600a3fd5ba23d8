/*
 * Maps an index to a key: it reads the item at that position in items and returns what key gives
 * for it.
 */
package unnamed;

import java.util.List;

/**
 * The key lambda of foundation's LazyListScope.items(items: List, key, ...) under the code's name:
 * the item key at an index is the code's key function applied to the item there. The kind only
 * tells the call sites apart (ComposeLambdaA and KeyMapper are this key lambda under their own names).
 */
public class IndexedKeyLambda implements UnaryFunction {
    public final kotlin.jvm.functions.Function1 key;
    public final List items;
    public final byte kind;

    public IndexedKeyLambda(kotlin.jvm.functions.Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed and is read through Number; with items [a, b], index 1 returns
        // key(b).
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
