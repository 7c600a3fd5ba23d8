/*
 * Applies a nested mutable snapshot into its delegate rather than globally. The constructor calls
 * nestedActivated, and tryResume or cancel later sends one matching nestedDeactivated, guarded by
 * the deactivated flag. A successful tryResume moves this node's modified set, ids and pins into
 * the delegate under SnapshotGlobals.LOCK.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class DelegatingLayoutNode extends MutableSnapshotBase {
    public final MutableSnapshotBase delegate;

    public boolean deactivated;

    public DelegatingLayoutNode(long id, IdSet invalid, UnaryCallback readObserver, UnaryCallback writeObserver, MutableSnapshotBase delegate) {
        super(id, invalid, readObserver, writeObserver);
        this.delegate = delegate;
        delegate.nestedActivated();
    }

    @Override
    public final ThemeAccess tryResume() {
        // An applied or disposed delegate can take no more changes, so the apply fails before it
        // touches any shared state.
        if (this.delegate.applied || this.delegate.disposed) {
            return new AccessFailure(this);
        }
        ITypedArray modifiedSet = this.modified;
        long snapshotId = this.id;
        HashMap map = modifiedSet != null ? SnapshotGlobals.mergeRecords(this.delegate.getId(), this, this.delegate.getInvalid()) : null;
        synchronized (SnapshotGlobals.LOCK) {
            SnapshotGlobals.validateOpen(this);
            if (modifiedSet == null || modifiedSet.size == 0) {
                closeLocked();
            } else {
                // Conflicts are checked against the delegate's id and invalid set. A failure is
                // returned while the lock is still held, which leaves applied false and the
                // delegate untouched.
                ThemeAccess result = innerApply(this.delegate.getId(), modifiedSet, map, this.delegate.getInvalid());
                if (!result.equals(AccessSuccess.INSTANCE)) {
                    return result;
                }
                ITypedArray delegateModified = this.delegate.getModified();
                // The delegate takes ownership of the modified set: it is either appended to the
                // delegate's own set, or handed over whole and dropped here.
                if (delegateModified != null) {
                    delegateModified.addAll(modifiedSet);
                } else {
                    this.delegate.setModified(modifiedSet);
                    this.modified = null;
                }
            }
            // The delegate advances only when its id is below ours; our id is then recorded among
            // its previous ids, so the delegate applies it too.
            if (Strings.compare(this.delegate.getId(), snapshotId) < 0) {
                this.delegate.advance();
            }
            MutableSnapshotBase parent = this.delegate;
            // Our id and the ids we absorbed earlier become visible to the delegate.
            parent.setInvalid(parent.getInvalid().clear(snapshotId).andNot(this.previousIds));
            this.delegate.previousIds = this.delegate.previousIds.set(snapshotId);
            MutableSnapshotBase pinTarget = this.delegate;
            int handle = this.pinningHandle;
            // The pin handle moves to the delegate, and -1 marks that this node no longer holds
            // one. For example, delegate pins [3] and handle 7 give [3, 7].
            this.pinningHandle = -1;
            if (handle >= 0) {
                int[] pinned = pinTarget.previousPinned;
                int length = pinned.length;
                int[] grown = Arrays.copyOf(pinned, length + 1);
                grown[length] = handle;
                pinTarget.previousPinned = grown;
            }
            MutableSnapshotBase idsTarget = this.delegate;
            IdSet ids = this.previousIds;
            synchronized (SnapshotGlobals.LOCK) {
                idsTarget.previousIds = idsTarget.previousIds.or(ids);
            }
            MutableSnapshotBase pinnedTarget = this.delegate;
            int[] ownPinned = this.previousPinned;
            // If the delegate has no pins, it takes our array as is. Otherwise a new array lists
            // its pins and then ours, so [1] and [4, 5] give [1, 4, 5].
            if (ownPinned.length != 0) {
                int[] existing = pinnedTarget.previousPinned;
                if (existing.length != 0) {
                    int length = existing.length;
                    int length1 = ownPinned.length;
                    int[] merged = Arrays.copyOf(existing, length + length1);
                    System.arraycopy(ownPinned, 0, merged, length, length1);
                    ownPinned = merged;
                }
                pinnedTarget.previousPinned = ownPinned;
            }
        }
        this.applied = true;
        if (!this.deactivated) {
            this.deactivated = true;
            this.delegate.nestedDeactivated();
        }
        return AccessSuccess.INSTANCE;
    }

    @Override
    public final void cancel() {
        if (this.disposed) {
            return;
        }
        super.cancel();
        if (this.deactivated) {
            return;
        }
        this.deactivated = true;
        this.delegate.nestedDeactivated();
    }
}
