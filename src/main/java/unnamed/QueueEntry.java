package unnamed;

public final class QueueEntry {
    public final ScopeUpdateScope item;
    public int scopeIndex;
    public Object sortKey;

    /**
     * Only scopeIndex and sortKey can be reassigned later; item stays fixed for the entry's
     * lifetime.
     */
    public QueueEntry(ScopeUpdateScope scopeSpec, int i, Object sortKey) {
        this.item = scopeSpec;
        this.scopeIndex = i;
        this.sortKey = sortKey;
    }
}
