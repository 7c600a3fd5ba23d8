package unnamed;

/**
 * Holder that returns the state it was built with.
 */
public final class StateHolder2 implements StateHolder {
    public final State state;

    public StateHolder2(State state) {
        this.state = state;
    }

    @Override
    public final State getState() {
        return state;
    }
}
