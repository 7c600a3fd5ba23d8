package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SlotSegment extends LinkedSegment {
    public final SlotChannel channel;
    // Two entries per slot: data at index * 2, state at index * 2 + 1
    public final AtomicReferenceArray slots;

    public SlotSegment(long id, SlotSegment prev, SlotChannel channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        this.slots = new AtomicReferenceArray(SlotMarkers.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return SlotMarkers.SEGMENT_SIZE;
    }

    @Override
    public final void resumeAt(int index, ModifierChain context) {
        // Indices at or above SEGMENT_SIZE denote the sender side of the same slot. For example,
        // with SEGMENT_SIZE 32, index 35 is sender slot 3.
        boolean isSender = index >= SlotMarkers.SEGMENT_SIZE;
        int slot = isSender ? index - SlotMarkers.SEGMENT_SIZE : index;
        Object data = this.slots.get(slot * 2);
        while (true) {
            Object state = getState(slot);
            // A waiting party is marked interrupted by CAS. A failed CAS loops and rereads the
            // state, and only the winner clears the data and runs the undelivered handler for
            // sends.
            if (state instanceof Waiter ? true : state instanceof WaiterHolder) {
                if (casState(slot, state, isSender ? SlotMarkers.INTERRUPTED_SEND : SlotMarkers.INTERRUPTED_RECEIVE)) {
                    setData(slot, null);
                    finishSlot(slot, !isSender);
                    if (isSender) {
                        this.channel.getClass();
                        SuspendFunction1 handler = this.channel.undeliveredHandler;
                        if (handler != null) {
                            FloatUtils.callUndelivered(handler, data, context);
                        }
                    }
                    return;
                }
            } else if (state == SlotMarkers.INTERRUPTED_SEND || state == SlotMarkers.INTERRUPTED_RECEIVE) {
                setData(slot, null);
                if (isSender) {
                    this.channel.getClass();
                    SuspendFunction1 handler = this.channel.undeliveredHandler;
                    if (handler != null) {
                        FloatUtils.callUndelivered(handler, data, context);
                        return;
                    }
                    return;
                }
                return;
            } else {
                // Wait until a resumption in progress has settled
                if (state == SlotMarkers.RESUMING_SEND || state == SlotMarkers.RESUMING_RECEIVE) {
                    // This is a busy-wait until another thread finishes the resume.
                    continue;
                }
                if (state != SlotMarkers.DONE && state != SlotMarkers.BUFFERED && state != SlotMarkers.CLOSED) {
                    Failures.fail(state, "unexpected state: ");
                    return;
                }
                return;
            }
        }
    }

    public final boolean casState(int index, Object expected, Object update) {
        int i = (index * 2) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.slots;
            if (atomicReferenceArray.compareAndSet(i, expected, update)) {
                return true;
            }
        } while (atomicReferenceArray.get(i) == expected);
        return false;
    }

    public final Object getState(int index) {
        return this.slots.get((index * 2) + 1);
    }

    public final void setData(int index, Object element) {
        this.slots.set(index * 2, element);
    }

    public final void finishSlot(int index, boolean movePointers) {
        if (movePointers) {
            SlotChannel channel = this.channel;
            channel.getClass();
            // The global slot number is id * SEGMENT_SIZE + index.
            channel.markSlotProcessed(this.id * (long) SlotMarkers.SEGMENT_SIZE + index);
        }
        onSlotCleaned();
    }

    public final void setState(int index, Object state) {
        this.slots.set((index * 2) + 1, state);
    }
}
