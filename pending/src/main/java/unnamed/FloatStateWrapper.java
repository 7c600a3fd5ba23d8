/*
 * Exposes a StateNode holding a Number as a float, and returns that same node as its state.
 */
package unnamed;

/**
 * Implementation of a FloatState object as a wrapper to a state of T.
 */
public final class FloatStateWrapper implements FloatValue, StateConvertible {
    public final StateNode state;

    public FloatStateWrapper(StateNode state) {
        this.state = state;
    }

    @Override
    public float getFloat() {
        return ((Number) state.get()).floatValue();
    }

    @Override
    public ObservableState asState() {
        return state;
    }

    @Override
    public boolean equals(Object object) {
        // Any object that is both FloatValue and StateConvertible is equal when its state equals
        // the wrapped node; hashCode follows the node, so the two stay consistent.
        if (!(object instanceof FloatValue) || !(object instanceof StateConvertible)) {
            return false;
        }
        ObservableState otherState = ((StateConvertible) object).asState();
        return state.equals(otherState);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
