/*
 * One callback type with two behaviors, picked by the type byte. Type 0 handles the end of an
 * update channel's scope by failing the listener and every queued update. Any other type places a
 * grid cell at the origin on its layer's z-index.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DataStoreUpdateAction extends BaseLambda implements SuspendFunction1 {

    public final byte type;
    public final Object ref;
    public final Object state;

    public DataStoreUpdateAction(Object ref, Object state, byte type) {
        super(1);
        this.type = type;
        this.ref = ref;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        UnitResult done = UnitResult.INSTANCE;
        switch (this.type) {
            case 0: {
                // The input is the cause and may be null. The listener in ref is told first, then
                // the slot's channel is closed with the same cause before the queue is drained.
                Throwable err = (Throwable) input;
                ((LambdaAction) this.ref).invoke(err);

                SlotState slot = (SlotState) this.state;
                MessageChannel channel = (MessageChannel) slot.pending;
                channel.close(err, false);

                // Fails every update still queued when the scope goes away.
                while (true) {
                    Object next = channel.poll();
                    // A ClosedMarker is treated like an empty poll and ends the drain.
                    if (next instanceof ClosedMarker) {
                        next = null;
                    }
                    if (next == null) {
                        break;
                    }
                    UpdateMessage msg = (UpdateMessage) next;
                    // A null cause still fails each waiter, using a CancellationException in its
                    // place.
                    msg.result.completeExceptionally(
                        err == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : err
                    );
                }
                return done;
            }
            default: {
                PlacementModifier scope = (PlacementModifier) input;
                LayerHolder holder = (LayerHolder) this.state;
                scope.placeWithLayer((GridCell) this.ref, 0, 0, holder.zIndex);
                return done;
            }
        }
    }
}
