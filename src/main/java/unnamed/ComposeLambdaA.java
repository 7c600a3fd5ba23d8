package unnamed;

import java.util.List;

/**
 * items(list, key) as the lazy list calls it by index, by case tag: IndexedKeyLambda under this
 * name. Case 11: the key of the item at that index is the key function's answer for it.
 */
public final class ComposeLambdaA extends IndexedKeyLambda {
    public final byte tag;

    public ComposeLambdaA(kotlin.jvm.functions.Function1 key, List items, byte tag) {
        super(key, items, tag);
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        if (tag != 11) {
            throw new IllegalStateException("ComposeLambdaA case " + tag);
        }
        return super.invoke(index);
    }
}
