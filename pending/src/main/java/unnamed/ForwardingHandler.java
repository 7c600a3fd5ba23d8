/*
 * One-shot event handler that, on any event and ignoring both opcode and event, completes its
 * owner with null and then removes itself from the dispatcher.
 */
package unnamed;

public final class ForwardingHandler extends EventHandler {
    public final StateOwner owner;
    public final Dispatcher dispatcher;

    public ForwardingHandler(StateOwner owner, Dispatcher dispatcher) {
        this.owner = owner;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onEvent(int opcode, Event event) {
        this.owner.complete(null);
        this.dispatcher.removeHandler(this);
    }
}
