package unnamed;

public final class SubscriptionHandler extends BaseSubscription {
    public final SubscriptionState key;
    public boolean loading;

    public SubscriptionHandler(SubscriptionState key, SubscriptionOwner owner) {
        super();
        this.owner = owner;
        // The enabled flag starts from the state's own active flag, while loading starts true, so
        // both conditions hold until setEnabled is called.
        this.enabled = key.active;
        this.key = key;
        loading = true;
    }

    @Override
    public final void onStart() {
        switch (key.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onStop() {
        SubscriptionState key = this.key;
        switch (key.kind) {
            // Kind 0 runs the host's callback; every other kind hands the whole state to the
            // target as a back handler, so target must match the kind or the cast fails.
            case 0:
                {
                    ((CallbackHost) key.target).callback.invoke();
                    break;
                }
            default:
                {
                    ((BackHandler) key.target).handle(key);
                    break;
                }
        }
    }

    @Override
    public final void onAttach(BackEventSource event) {
        new BackEventCompat(event);
        switch (key.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onDetach(BackEventSource event) {
        new BackEventCompat(event);
        switch (key.kind) {
            default:
                return;
        }
    }

    /**
     * Stores the requested flag but enables only when the state is also active.
     */
    public final void setEnabled(boolean enabled) {
        this.loading = enabled;
        // effective state requires both this flag and the state's own flag
        updateEnabled(enabled && key.active);
    }
}
