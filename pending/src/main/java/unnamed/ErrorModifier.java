package unnamed;

/**
 * Forwards every chain operation to the delegate; the stored error takes no part in any of them.
 */
public final class ErrorModifier implements ModifierChain {
    public final ModifierChain delegate;
    public final Throwable error;

    public ErrorModifier(ModifierChain modifierChain, Throwable th) {
        this.delegate = modifierChain;
        this.error = th;
    }

    @Override
    public final ModifierChain plus(ChainKey key) {
        return this.delegate.plus(key);
    }

    @Override
    public final ModifierChain then(ModifierChain modifierChain) {
        return this.delegate.then(modifierChain);
    }

    @Override
    public final ChainElement measure(ChainKey key) {
        return this.delegate.measure(key);
    }

    @Override
    public final Object apply(SuspendFunction2 suspendFunction2, Object obj) {
        return this.delegate.apply(suspendFunction2, obj);
    }
}
