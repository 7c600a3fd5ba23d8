package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class StateHolder3 {
    /**
     * Both members are created fresh for each holder. The state starts out as the empty set.
     */
    // A list scroll state (first item, offset), as in FilterState: SyncUtils here is Compose's LazyListState.
    public final LazyListState range = new LazyListState(0, 0);
    public final SnapshotValue state = StateFactory.mutableStateOf(EmptySet.INSTANCE);
}
