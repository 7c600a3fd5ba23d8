package unnamed;

/**
 * Manages a single subscription, swapping the pending value and object sets under lock.
 */
public final class SnapshotFlowManager extends BaseFlowManager {
    public final ObserverHandle snapshotManager;
    public final SnapshotCallback flowManager = new SnapshotCallback(this, (byte) 8);
    public Object current;
    public Object pending;
    public ObjectSet head;
    public ObjectSet spare;
    public Subscription subscription;

    public SnapshotFlowManager() {
        super((byte) 3);
        StateObserver observer = new StateObserver(this, (byte) 4);
        // The global snapshot is advanced before registering, and the observer list is replaced
        // under the registry lock.
        SnapshotRegistry.advance(SnapshotRegistry.globalSnapshot);
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = CollectionsUtil.plus(SnapshotRegistry.applyObservers, observer);
        }
        this.snapshotManager = new ObserverHandle(observer, (byte) 11);
    }

    @Override
    public final void onDetach(Subscription value) {
        this.pending = null;
        this.spare = null;
    }

    @Override
    public final void swapBuffers() {
        // Swapping under lock keeps readers from seeing current and head from different
        // generations.
        synchronized (this.lock) {
            this.current = this.pending;
            // With no spare set head is cleared; otherwise head and spare swap, and a null head is
            // replaced by a fresh set for reuse.
            if (this.spare == null) {
                this.head = null;
            } else {
                ObjectSet previous = this.head;
                if (previous == null) {
                    ObjectSet empty = EmptySets.EMPTY;
                    previous = new ObjectSet();
                    this.head = previous;
                }
                this.head = this.spare;
                this.spare = previous;
            }
        }
    }

    @Override
    public final void dispose() {
        // The apply observer is removed first so no callback runs while fields are being cleared.
        this.snapshotManager.dispose();
        this.pending = null;
        this.spare = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.current = null;
            this.head = null;
        }
    }

    @Override
    public final SuspendFunction1 manageSubscription(Subscription requested) {
        Subscription existing = this.subscription;
        // A second, different subscription is rejected; the same one again is allowed.
        if (existing != null && !existing.equals(requested)) {
            StateErrors.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = requested;
        return this.flowManager;
    }

    @Override
    public final void onSnapshotReset(SnapshotState state) {
        this.subscription = null;
        this.pending = null;
        this.spare = null;
        // Pending and spare are cleared first, so the swap leaves current and head null.
        swapBuffers();
    }
}
