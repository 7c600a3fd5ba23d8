/*
 * Iterates map entries from one of two sources, chosen by the constructor and recorded in kind.
 * Kind 0 walks a PersistentMapBuilder through a PersistentMapIterator and supports remove. Kind 1
 * walks the entries of an EntryCollection read-only, so remove throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class DualIterator implements Iterator, MappedMarker {

    public final Iterator source;
    public final byte kind;

    public DualIterator(EntryCollection map) {
        this.kind = (byte) 1;
        this.source = map.entries.iterator();
    }

    public DualIterator(PersistentMapBuilder flowable) {
        this.kind = (byte) 0;
        // The PersistentMapIterator receives a fixed array of eight node iterators, all created up
        // front with this iterator as their argument.
        NodeIterator[] nodeIterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new EntryNodeIterator(this);
        }
        this.source = new PersistentMapIterator(flowable, nodeIterators);
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the iterator's hasNextFlag field instead of calling its hasNext
                // method.
                return ((PersistentMapIterator) this.source).hasNextFlag;
            default:
                return this.source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((PersistentMapIterator) this.source).next();
            default:
                return (CollectionEntry) this.source.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((PersistentMapIterator) this.source).remove();
                return;
            default:
                // Kind 1 is read-only, so any removal fails here.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
