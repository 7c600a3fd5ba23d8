/*
 * Modifier element whose node is a RectSyncNode. syncRects lazily creates a single SuspendSignal
 * per element. On that first call, if the node exists and is attached, it also registers a
 * callback for the node's semantics id in the owner's rect tracker, flags the parent's rect slot,
 * marks the tracker dirty and dispatches. Later calls skip all of this and only await the stored
 * signal. equals is identity-based and hashCode is a constant, so two instances never compare
 * equal.
 */
package unnamed;

public final class RectSyncer extends ElementBase {

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    public RectSyncNode view;

    public SuspendSignal stateHolder;

    public final Object syncRects(Continuation2 continuation) {
        Object coroutineScope;

        SuspendSignal signal;
        // The signal is stored even when the node is null or detached, so registration is then
        // skipped on every later call too.
        if (this.stateHolder == null) {
            SuspendSignal newSignal = new SuspendSignal();
            this.stateHolder = newSignal;
            RectSyncNode node = this.view;
            if (node != null && node.attached) {
                RectSyncer element = node.element;
                NodeCallback callback = new NodeCallback(node, element, (byte) 7);
                LayoutConstants layoutNode = Card.requireCoordinator(node);
                int id = layoutNode.semanticsId;
                RectTracker rectManager = ((AndroidOwner) OwnerAccess.requireOwner(layoutNode)).getRectManager();
                RectCallbackRegistry registry = rectManager.callbacks;
                registry.getClass();
                IntKeyMap callbacksById = registry.callbacksById;
                RectCallbackEntry entry = new RectCallbackEntry(registry, id, node, callback);
                // The map keeps the head of a chain per id. An empty slot takes the new entry as
                // head; otherwise the existing head is walked to its tail.
                Object existing = callbacksById.get(id);
                if (existing == null) {
                    callbacksById.put(id, entry);
                    existing = entry;
                }
                RectCallbackEntry last = (RectCallbackEntry) existing;
                if (last != entry) {
                    // Append the new entry to the end of the chain registered for this id.
                    while (true) {
                        RectCallbackEntry next = last.next;
                        if (next == null) {
                            break;
                        }
                        last = next;
                    }
                    last.next = entry;
                }

                LayoutConstants parentLayoutNode = Card.requireCoordinator(node.delegateNode);
                // A rectSlot of -4 skips the flag update for the parent.
                if (parentLayoutNode.rectSlot != -4) {
                    RectArray rects = rectManager.rects;
                    int index = rectManager.indexOf(parentLayoutNode);
                    long[] values = (long[]) rects.values;
                    // The flag word sits two longs after the index returned by indexOf. The AND
                    // clears bits 63 and 60 and the OR sets the same two bits, so the net effect
                    // sets them and leaves the rest of the word intact.
                    int slot = index + 2;
                    values[slot] = values[slot] & 0x6fffffffffffffffL;
                    values[slot] = values[slot] | 0x9000000000000000L;
                }
                rectManager.dirty = true;
                rectManager.dispatch();
                node.registration = entry;
            }
            signal = newSignal;
        } else {
            signal = this.stateHolder;
        }
        Object result = signal.runSuspend(continuation);
        coroutineScope = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // becomes Unit.
        return result == coroutineScope ? result : Unit.INSTANCE;
    }

    @Override
    public final ModifierNode createNode() {
        return new RectSyncNode(this);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        RectSyncNode node = (RectSyncNode) modifierNode;
    }
}
