package unnamed;

public final class OpaqueKey {
    public final String key;

    /**
     * A null key makes equals and hashCode throw, so a key is required.
     */
    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on the key string, so two instances with the same key are
        // interchangeable in maps.
        return this == obj || ((obj instanceof OpaqueKey) && this.key.equals(((OpaqueKey) obj).key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return fj0.m("OpaqueKey(key=", this.key, ")");
    }
}
