package unnamed;

/**
 * An immutable linked chain of key-value pairs; a lookup walks to the first matching key.
 */
public final class LocalChain extends q41 {
    public final i70 key;
    public final Object value;
    public final q41 next;

    public LocalChain(i70 key, Object value, q41 next) {
        this.key = key;
        this.value = value;
        this.next = next;
    }

    @Override
    public final Object k(i70 typedKey) {
        if (typedKey.equals(this.key)) {
            // Casts through the key's class, so a stored value of the wrong type fails at lookup
            // time.
            return typedKey.a.cast(this.value);
        }
        return this.next.k(typedKey);
    }

    @Override
    public final q41 q(i70 typedKey, Object obj) {
        // drop any existing entry for the key, then prepend the new value if there is one
        q41 rest;
        i70 ownKey = this.key;
        if (typedKey.equals(ownKey)) {
            rest = this.next;
        } else {
            // When the tail holds no entry for this key, the same node is reused instead of being
            // copied.
            q41 nextWithoutKey = this.next.q(typedKey, null);
            rest = nextWithoutKey == this.next ? this : new LocalChain(ownKey, this.value, nextWithoutKey);
        }
        return obj != null ? new LocalChain(typedKey, obj, rest) : rest;
    }

    @Override
    public final String toString() {
        ActionDispatcher3 actionDispatcher3 = new ActionDispatcher3((byte) 1);
        return v80.T0(v80.b1(vc3.U(new ChainMapper(new ChainSource(this, (byte) 21), actionDispatcher3, (byte) 1))),
                null, "{", "}", new ActionDispatcher3((byte) 2), 25);
    }
}
