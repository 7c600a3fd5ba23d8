package unnamed;

public final class StateResolver {
    public final StateResolver self = this;
    public final jf owner;

    public StateResolver(jf owner) {
        this.owner = owner;
    }

    /**
     * Both the graph and its state are checked for null before the state is returned.
     */
    public final ResultState resolveState() {
        o10 graph = (o10) this.owner.d;
        ColorTokens.checkNotNull(graph);
        ResultState state = graph.b();
        ColorTokens.checkNotNull(state);
        return state;
    }
}
