package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

/**
 * Live collection view of the map's entries at each index via h: reads and removals write through,
 * adding is unsupported.
 */
public final class rk implements Collection {
    public final sk x;

    public rk(sk map) {
        this.x = map;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.x.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // A non-negative index from a means present; negative means absent.
        return this.x.a(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.x.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ok(this.x, (byte) 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        nf3 map = this.x;
        int index = map.a(obj);
        if (index < 0) {
            return false;
        }
        map.f(index);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        // Size is read once and then decremented on each removal. The index is stepped back
        // because removal shifts later entries down, so no entry is skipped.
        nf3 map = this.x;
        int size = map.A;
        boolean changed = false;
        for (int index = 0; index < size; index++) {
            if (collection.contains(map.h(index))) {
                map.f(index);
                index--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        nf3 map = this.x;
        int size = map.A;
        boolean changed = false;
        for (int index = 0; index < size; index++) {
            if (!collection.contains(map.h(index))) {
                map.f(index);
                index--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.x.A;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        nf3 map = this.x;
        int size = map.A;
        Object[] array = new Object[size];
        for (int index = 0; index < size; index++) {
            array[index] = map.h(index);
        }
        return array;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        nf3 map = this.x;
        int size = map.A;
        // A too-small array is replaced by a new one of the same component type. A larger one gets
        // null just after the last element, per the Collection contract.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            array[index] = map.h(index);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
}
