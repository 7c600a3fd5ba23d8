package unnamed;

import java.util.List;

/**
 * Renders the item list. Both kinds do the same thing and pass changed flags built from 49, not
 * the incoming changed value.
 */
public final class ComposeLambda3 implements SuspendFunction2 {
    public final byte kind;
    public final List items;
    public final Modifier modifier;
    public final SuspendFunction1 action;

    public ComposeLambda3(List list, Modifier modifier, SuspendFunction1 suspendFunction1, int i, byte kind) {
        this.kind = kind;
        this.items = list;
        this.modifier = modifier;
        this.action = suspendFunction1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                StateFactory.itemList(items, modifier, action, composer1, DefaultIconProvider.changedFlags(49));
                return Unit.INSTANCE;
            default:
                StateFactory.itemList(items, modifier, action, composer1, DefaultIconProvider.changedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
