package unnamed;

import java.util.List;

/**
 * The contentType lambda of foundation's LazyListScope.items(items: List, ...) under the code's
 * name: it looks up the item at the index (so a bad index fails as the library's does) and gives
 * the library's default content type, null. The kind only tells the call sites apart.
 */
public final class ItemAccessor implements UnaryFunction {
    public final byte kind;
    public final List items;

    public ItemAccessor(List list, byte kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
