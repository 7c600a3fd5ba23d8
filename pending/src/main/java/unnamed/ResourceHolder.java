package unnamed;

public final class ResourceHolder implements RememberCallbacks {
    public DisposableResult disposable;
    public final SuspendFunction1 effect;

    public ResourceHolder(SuspendFunction1 suspendFunction1) {
        this.effect = suspendFunction1;
    }

    @Override
    public final void onRemembered() {
        // The effect runs when the holder is remembered and its result is kept for disposal.
        this.disposable = (DisposableResult) this.effect.invoke(Strings.effectScope);
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onDisposed() {
        DisposableResult result = this.disposable;
        if (result != null) {
            result.dispose();
        }
        // Cleared so a second dispose call does nothing.
        this.disposable = null;
    }
}
