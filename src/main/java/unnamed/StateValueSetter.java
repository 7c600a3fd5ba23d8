package unnamed;

/**
 * The text and chip callbacks of the extras editor and its search bar: each writes the value it
 * is called with into its state. The tag names the call site (22 the extras query, 2 the search
 * query, 3 the chosen chip); all do the same. This is not StateSetter, whose tags feed fixed values.
 */
public final class StateValueSetter implements Action1 {
    public final MutableValueState state;
    public final byte tag;

    public StateValueSetter(MutableValueState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return v04.a;
    }
}
