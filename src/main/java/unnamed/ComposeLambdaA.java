/*
 * An IndexedKeyLambda whose invoke maps a list index to the key function's result for that index
 * and its item. The parent receives a null function together with the list and tag. This subclass
 * keeps its own key function and a copy of the tag for the check in invoke.
 */
package unnamed;

import java.util.List;

/**
 * itemsIndexed(list, key) as the lazy list calls it by index, by case tag: IndexedKeyLambda under
 * this name. Case 11: the key of the item at that index is the key function's answer for the
 * index and the item (the day list's ComposeKey case 15).
 */
public final class ComposeLambdaA extends IndexedKeyLambda {
    public final byte tag;
    public final kotlin.jvm.functions.Function2 indexedKey;

    public ComposeLambdaA(kotlin.jvm.functions.Function2 key, List items, byte tag) {
        super(null, items, tag);
        this.tag = tag;
        this.indexedKey = key;
    }

    @Override
    public Object invoke(Object index) {
        // Only tag 11 is handled; any other tag throws IllegalStateException with the tag in its
        // message.
        if (tag != 11) {
            throw new IllegalStateException("ComposeLambdaA case " + tag);
        }
        // items is the list held by the parent, so index 2 calls indexedKey(2, items.get(2)). An
        // index outside the list throws from List.get before the key function runs.
        return indexedKey.invoke(index, items.get(((Number) index).intValue()));
    }
}
