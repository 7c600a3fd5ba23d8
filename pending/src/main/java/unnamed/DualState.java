package unnamed;

public final class DualState {
    /**
     * Holds two independent EntryList instances, each created fresh for every DualState.
     */
    public final EntryList primaryState = new EntryList();
    public final EntryList secondaryState = new EntryList();
}
