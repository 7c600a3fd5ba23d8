package unnamed;

public final class SharedEventBus implements EventSource {

    /**
     * The buffer holds 16 events, and once full the oldest is dropped, so emitting never waits on
     * a slow collector.
     */
    public final TrackerStateFlow events = n72.u(16, 1, OverflowPolicy.DROP_OLDEST);

    @Override
    public final EventStream getEventFlow() {
        return this.events;
    }

    // Hands back the suspension marker when emitting has to wait.
    public final Object emitSuspend(BusEvent event, ag0 continuation) {
        Object result = this.events.emit(event, continuation);
        return result == lh0.COROUTINE_SUSPENDED ? result : v04.a;
    }

    /**
     * The result of tryEmit is ignored; with the drop-oldest policy a full buffer discards old
     * events rather than this one.
     */
    public final void tryEmit(BusEvent event) {
        this.events.tryEmit(event);
    }
}
