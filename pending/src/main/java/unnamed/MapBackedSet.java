package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

/**
 * Set view over a map's keys; every mutation is checked against the map's mutability first.
 */
public final class MapBackedSet extends AbstractSetBase implements Serializable
{
    public final BackingMap map;
    public static final MapBackedSet EMPTY = new MapBackedSet(BackingMap.EMPTY);
    
    public MapBackedSet(final BackingMap map) {
        super(0);
        map.getClass();
        this.map = map;
    }

    public MapBackedSet(final int capacity) {
        this(new BackingMap(capacity));
    }

    @Override
    public final int getSize() {
        return this.map.count;
    }

    @Override
    public final boolean add(final Object o) {
        // A non-negative key index means the element was stored; a negative one means it was
        // already present.
        return this.map.addKey(o) >= 0;
    }

    @Override
    public final boolean addAll(final Collection collection) {
        collection.getClass();
        // Mutability is checked up front so an immutable set fails even for an empty collection.
        this.map.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapIterator(this.map, (byte)1);
    }

    /**
     * Removing an absent element returns false, but still fails first if the map is immutable.
     */
    @Override
    public final boolean remove(final Object o) {
        final BackingMap map = this.map;
        map.checkIsMutable();
        final int index = map.findKey(o);
        boolean b;
        if (index >= 0) {
            map.removeAt(index);
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        collection.getClass();
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        collection.getClass();
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }
}
