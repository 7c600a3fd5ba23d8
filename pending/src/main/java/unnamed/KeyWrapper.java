package unnamed;

public final class KeyWrapper implements Keyed, KeyHolder {
    public final Key key;

    public KeyWrapper(Key key) {
        this.key = key;
    }

    @Override
    public final KeyType getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality holds only for objects that are both Keyed and KeyHolder and have an equal key;
        // hashCode follows the key to stay consistent.
        if (other instanceof Keyed) {
            if (!(other instanceof KeyHolder)) {
                return false;
            } else {
                KeyType otherKey = ((KeyHolder)other).getKey();
                return this.key.equals(otherKey);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
