package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key lambda of LazyListScope.items(items: List, key) as it compiles (kind 5): the key of the
 * item at the index, by the caller's key function.
 */
public final class KeyMapper implements UnaryFunction {
    public final Function1 keyFunction;
    public final List items;
    public final byte kind;

    public KeyMapper(Function1 keyFunction, List items, byte kind) {
        this.keyFunction = keyFunction;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.keyFunction.invoke(this.items.get(((Number) index).intValue()));
    }
}
