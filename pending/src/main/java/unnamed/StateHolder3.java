package unnamed;

public final class StateHolder3 {
    /**
     * Both members are created fresh for each holder. The state starts out as the empty set.
     */
    public final SyncUtils range = new SyncUtils(0, 0);
    public final SnapshotValue state = StateFactory.mutableStateOf(EmptySet.INSTANCE);
}
