package unnamed;

import sun.misc.Unsafe;

public abstract class AbstractJobNode extends JobNodeBase implements JobParent, JobChildren {
    public CoroutineJob job;

    @Override
    public final void completeJob() {
        CoroutineJob job = this.getJob();
        while (true) {
            Object state = job.getState();
            if (!(state instanceof AbstractJobNode)) {
                if (state instanceof JobChildren && ((JobChildren) state).getList() != null) {
                    // Unlink this node from the job's handler list
                    while (true) {
                        Object next = this.getNext();
                        // A next link that is already a RemovedNode, or that points back at this
                        // node, means there is nothing left to unlink.
                        if (next instanceof RemovedNode) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        JobNodeBase nextNode = (JobNodeBase) next;
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long removedOffset = JobNodeBase.REMOVED_REF_OFFSET;
                        RemovedNode removed = (RemovedNode) unsafe.getObjectVolatile(nextNode, removedOffset);
                        if (removed == null) {
                            // The removal marker is created once per successor and reused by later
                            // attempts.
                            removed = new RemovedNode(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = UnsafeAccess.UNSAFE;
                            nextOffset = JobNodeBase.NEXT_OFFSET;
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.finishRemove();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // A single-handler state that is some other node means this node is not registered, so
            // there is nothing to remove.
            if (state != this) {
                break;
            }
            // This node is the job's only state: replace it with the empty state
            EmptyState empty = Checkbox.EMPTY_STATE;
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                stateOffset = CoroutineJob.STATE_OFFSET;
                if (unsafe.compareAndSwapObject(job, stateOffset, state, empty)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, stateOffset) == state);
        }
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final HandlerList getList() {
        return null;
    }

    public final CoroutineJob getJob() {
        CoroutineJob ls = this.job;
        if (ls == null) {
            // Reading job before it is assigned throws rather than returning null.
            vo1.y0("job");
            throw null;
        } else {
            return ls;
        }
    }

    public boolean isCancellable() {
        return true;
    }

    public abstract void onCancellation(Throwable th);

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('@');
        sb.append(CrewPayTotals2.hexAddress(this));
        sb.append("[job@");
        sb.append(CrewPayTotals2.hexAddress(this.getJob()));
        sb.append(']');

        return sb.toString();
    }
}
