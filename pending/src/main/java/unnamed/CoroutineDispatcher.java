/*
 * Base for dispatchers that sit in a keyed context as one element under ComposeKeys.Dispatcher.
 * Lookups and removals accept either that plain key or a KeyElement whose own key, or nested key,
 * matches this dispatcher's key. A KeyElement match is then confirmed by running its function on
 * the dispatcher. dispatch hands work to DispatcherHolder.DEFAULT unless a subclass overrides it,
 * and limitedParallelism wraps this dispatcher in a LimitedParallelismDispatcher.
 */
package unnamed;

public abstract class CoroutineDispatcher extends ContextElement implements ResultListener2 {
    public static final KeyElement Key;

    static {
        // Key pairs the plain Dispatcher key with an ActionDispatcher function, so passing Key to
        // get or minusKey takes the KeyElement branch.
        Key = new KeyElement(ComposeKeys.Dispatcher, new ActionDispatcher((byte) 12));
    }

    public CoroutineDispatcher() {
        super(ComposeKeys.Dispatcher);
    }

    @Override
    public final ModifierChain minusKey(ContextKey ac) {
        ModifierChain ob = this;
        // getClass throws NullPointerException on a null key before any matching.
        ac.getClass();

        if (ac instanceof KeyElement) {
            KeyElement kg = (KeyElement) ac;
            ContextKey k = this.key;
            if (kg != k && kg.key != k) {
                return ob;
            } else {
                // Only a non-null function result removes the dispatcher, leaving EmptyContext; a
                // null result keeps this.
                return kg.function.invoke(this) == null ? ob : EmptyContext.INSTANCE;
            }
        } else {
            return ComposeKeys.Dispatcher != ac ? ob : EmptyContext.INSTANCE;
        }
    }

    public void dispatch(ModifierChain ob, Runnable runnable) {
        DispatcherHolder.DEFAULT.dispatch(ob, runnable);
    }

    public void dispatchYield(ModifierChain ob, Runnable runnable) {
        BadgeKt.yieldDispatch(this, ob, runnable);
    }

    public boolean isDispatchNeeded(ModifierChain ob) {
        // Every dispatcher except UnconfinedDispatcher reports that dispatch is needed.
        return !(this instanceof UnconfinedDispatcher);
    }

    public CoroutineDispatcher limitedParallelism(int i) {
        ResultUtils.requirePositive(i);
        return new LimitedParallelismDispatcher(this, i);
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + '@' + CrewPayTotals2.hexHash(this);
    }

    @Override
    public final ResultListener2 get(ContextKey ac) {
        ac.getClass();

        if (ac instanceof KeyElement) {
            KeyElement kg = (KeyElement) ac;
            ContextKey k = this.key;
            if (kg != k && kg.key != k)
                return null;
            else {
                ResultListener2 ob = (ResultListener2) kg.function.invoke(this);
                return ob != null ? ob : null;
            }
        } else {
            return ComposeKeys.Dispatcher == ac ? this : null;
        }
    }
}
