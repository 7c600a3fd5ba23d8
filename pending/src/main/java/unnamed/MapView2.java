/*
 * Set view over a TrieMap whose kind byte selects an entry view (0) or a key view (any other
 * value). Both kinds report the map's count as their size. Iteration walks the trie's root with a
 * path of eight node iterators whose tag follows the view kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView2 extends AbstractSetBase {

    public final byte kind;
    public final TrieMap map;

    public MapView2(TrieMap trieMap, byte b) {
        this.kind = b;
        this.map = trieMap;
    }

    /**
     * Both kinds return the same count, since the map holds one key per entry.
     */
    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.count;
            default:
                return this.map.count;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object value = this.map.get(entry.getKey());
                // A null lookup is ambiguous, so it counts as a match only when the entry's value
                // is also null and the key is present. Example: entry (k, null) matches only if
                // containsKey(k) is true.
                return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && this.map.containsKey(entry.getKey());
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                TrieNode root = map.root;
                // Eight slots are preallocated for the iterator path, and each TrieEntryIterator
                // gets tag 0 here and 1 in the key branch.
                TrieNodeIterator[] path = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new TrieEntryIterator((byte) 0);
                }
                return new TrieMapIterator(root, path);
            }
            default: {
                TrieNode root = map.root;
                TrieNodeIterator[] path = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new TrieEntryIterator((byte) 1);
                }
                return new TrieMapIterator(root, path);
            }
        }

    }
}
