package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

/**
 * Map view over the compact array map. The views are created lazily and cached, so repeated calls
 * return the same instance.
 */
public final class ArrayMap2 extends CompactArrayMap implements Map {
    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public ArrayCollectionView valuesView;

    @Override
    public final Set entrySet() {
        EntrySetView eSet = entrySetView;
        if (eSet == null) {
            eSet = new EntrySetView(this, (byte) 0);
            entrySetView = eSet;
        }
        return eSet;
    }

    public final boolean containsAllKeys(Collection elements) {
        for (Object e : elements) {
            boolean hasKey = super.containsKey(e);
            if (!hasKey) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection elements) {
        int initialSize = entryCount;
        for (Object element : elements) {
            super.remove(element);
        }
        // Returns true if at least one key was removed. Keys that are absent do not change the
        // count.
        return initialSize != entryCount;
    }

    @Override
    public final Set keySet() {
        KeySetView kSet = keySetView;
        if (kSet == null) {
            kSet = new KeySetView(this);
            keySetView = kSet;
        }
        return kSet;
    }

    @Override
    public final void putAll(Map map) {
        // Grows both arrays in advance to fit the sum of the sizes, with keyValues twice as long
        // as hashes. Duplicate keys can leave capacity unused.
        int m = entryCount;
        int idx = map.size() + m;
        int m2 = entryCount;
        int[] hashes = this.hashes;
        if (hashes.length < idx) {
            this.hashes = Arrays.copyOf(hashes, idx);
            keyValues = Arrays.copyOf(keyValues, idx * 2);
        }
        if (entryCount != m2) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry1 : (Set<Map.Entry>) map.entrySet()) {
            put(entry1.getKey(), entry1.getValue());
        }
    }

    @Override
    public final Collection values() {
        ArrayCollectionView vwView = valuesView;
        if (vwView == null) {
            vwView = new ArrayCollectionView(this);
            valuesView = vwView;
        }
        return vwView;
    }

    public ArrayMap2(int i) {
        super(i);
    }
}
