package unnamed;

import java.util.List;

public final class PrefetchState {
    public final PrefetchHandle controller;

    public int index;

    public final List states;

    public final List[] prefetchLists;

    public int pendingCount;

    public boolean done;

    public PrefetchState(PrefetchHandle controller, List states) {
        this.controller = controller;
        this.states = states;
        // One prefetch list slot per state, filled later.
        this.prefetchLists = new List[states.size()];
        // Only reports an empty state list; the object is still constructed.
        if (states.isEmpty()) {
            el1.a("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
