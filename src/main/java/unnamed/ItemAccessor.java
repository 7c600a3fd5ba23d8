package unnamed;

import java.util.List;

/**
 * Looks up the item at the index it is given; every kind does the same lookup
 * and returns null.
 */
public final class ItemAccessor implements UnaryFunction {
    public final byte kind;
    public final List items;

    public ItemAccessor(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    /**
     * Every kind behaves the same way. An index outside the list throws, and a non-Number argument
     * fails the cast.
     */
    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0: {
                items.get(((Number) arg).intValue());
                return null;
            }
            case 1: {
                items.get(((Number) arg).intValue());
                return null;
            }
            case 2: {
                items.get(((Number) arg).intValue());
                return null;
            }
            case 3: {
                items.get(((Number) arg).intValue());
                return null;
            }
            case 4: {
                items.get(((Number) arg).intValue());
                return null;
            }
            case 5: {
                items.get(((Number) arg).intValue());
                return null;
            }
            case 6: {
                items.get(((Number) arg).intValue());
                return null;
            }
            case 7: {
                items.get(((Number) arg).intValue());
                return null;
            }
            case 8: {
                items.get(((Number) arg).intValue());
                return null;
            }
            case 9: {
                items.get(((Number) arg).intValue());
                return null;
            }
            case 10: {
                items.get(((Number) arg).intValue());
                return null;
            }
            case 11: {
                items.get(((Number) arg).intValue());
                return null;
            }
            default: {
                items.get(((Number) arg).intValue());
                return null;
            }
        }
    }
}
