package unnamed;

import java.util.Iterator;

public final class KeyedSequence implements DataSource, Iterable, Tagged {
    public final SequenceKey key;
    public final int index;
    public final Block block;

    public KeyedSequence(SequenceKey key, int index, ExtensionScope scope, Block block) {
        this.key = key;
        this.index = index;
        this.block = block;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof KeyedSequence) {
            KeyedSequence other = (KeyedSequence) o;
            // Keys compare by identity, blocks by equals; hashCode combines the same three fields
            // so equal instances hash alike.
            if (other.index == index && other.key == key && other.block.equals(block)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: index 2, key hash 5, block hash 7 gives (5 + 62) * 31 + 7 = 2084.
        int hash = index * 31;
        int hash1 = (key.hashCode() + hash) * 31;
        return block.hashCode() + hash1;
    }

    @Override
    public final Iterator iterator() {
        Block block = this.block;
        SequenceKey key = this.key;
        int index = this.index;
        // Each call returns a fresh iterator over the same key, index and block, so iteration can
        // restart.
        return new KeyedIterator(key, index, null, block);
    }
}
