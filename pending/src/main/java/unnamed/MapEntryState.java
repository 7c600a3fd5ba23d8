/*
 * A map entry handed out by a DualIterator that writes setValue through to the backing
 * HashStorage. It keeps its own currentValue, so getValue reflects the latest setValue even when
 * the key is no longer in the map.
 */
package unnamed;

public final class MapEntryState extends AbstractMapEntry implements MapEntry {
    public final DualIterator owner;
    public Object currentValue;

    public MapEntryState(DualIterator owner, Object key, Object value) {
        super(key, value,(byte)0);
        this.owner = owner;
        this.currentValue = value;
    }

    @Override
    public final Object getValue() {
        return currentValue;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.currentValue;
        currentValue = newValue;
        MapStorage outer = (MapStorage) owner.source;
        HashStorage map = outer.map;
        Object key = this.key;
        // When the key has left the map, only the local value changes and the map is left
        // untouched.
        if (!map.containsKey(key)) {
            return oldValue;
        }
        if (outer.hasChains) {
            if (!outer.hasChains) {
                UnreachableMarker.fail();
                return null;
            }
            AdmobAuthenticator chain = outer.chains[outer.chainIndex];
            Object matchedKey = chain.slots[chain.cursor];
            map.put(key, newValue);
            // A null key in the current chain slot is inserted with hash 0.
            outer.insert(
                    matchedKey != null ? matchedKey.hashCode() : 0,
                    map.table,
                    matchedKey,
                    0
            );
        } else {
            map.put(key, newValue);
        }
        // Copies map.modCount into expectedModCount after the put, so the owner's recorded count
        // matches the map again.
        outer.expectedModCount = map.modCount;
        return oldValue;
    }
}
