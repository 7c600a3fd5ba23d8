package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * One List view over two backing types: kind 0 wraps an ObjectArrayList, any other kind an
 * ArrayBackedList, and every method casts the delegate on that basis.
 */
public final class MultiList implements List, KMappedMarker {
    public final byte kind;
    public final Object delegate;

    public MultiList(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void add(int i, Object obj) {
        byte b = this.kind;
        Object obj2 = this.delegate;
        switch (b) {
            case 0:
                ObjectArrayList ObjectArrayList = (ObjectArrayList) obj2;
                // Inserting at index size appends, so size itself is valid here.
                if (i < 0 || i > ObjectArrayList.size) {
                    ObjectArrayList.throwIndexOutOfBounds(i);
                    // Unreachable after the throwing helper; the throw only satisfies flow
                    // analysis.
                    throw null;
                } else {
                    int i2 = ObjectArrayList.size + 1;
                    Object[] objArr = ObjectArrayList.content;
                    // Storage grows only when the new size is past capacity.
                    if (objArr.length < i2) {
                        ObjectArrayList.resizeStorage(i2, objArr);
                    }
                    Object[] objArr2 = ObjectArrayList.content;
                    int i3 = ObjectArrayList.size;
                    if (i != i3) {
                        // Shifts elements i until size one slot right to open the gap; skipped
                        // when appending.
                        ArrayUtil.copyInto(objArr2, objArr2, i + 1, i, i3);
                    }
                    objArr2[i] = obj;
                    ObjectArrayList.size++;
                    return;
                }
            default:
                ((ArrayBackedList) obj2).insert(i, obj);
                return;
        }
    }

    @Override
    public final boolean add(Object obj) {
        byte b = this.kind;
        Object obj2 = this.delegate;
        switch (b) {
            case 0:
                ((ObjectArrayList) obj2).add(obj);
                return true;
            default:
                ((ArrayBackedList) obj2).add(obj);
                return true;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                collection.getClass();
                ObjectArrayList ObjectArrayList = (ObjectArrayList) obj;
                int i = ObjectArrayList.size;
                for (Object obj2 : (Iterable) collection) {
                    ObjectArrayList.add(obj2);
                }
                // Reports a change only if the size moved.
                return i != ObjectArrayList.size;
            default:
                ArrayBackedList o = (ArrayBackedList) obj;
                // Appending is an insert at the current size.
                return o.addAll(o.size, collection);
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                collection.getClass();
                ObjectArrayList ObjectArrayList = (ObjectArrayList) obj;
                // As with single insert, i may equal size.
                if (i >= 0 && i <= ObjectArrayList.size) {
                    // An empty collection returns false and leaves storage untouched.
                    if (!collection.isEmpty()) {
                        int size = collection.size() + ObjectArrayList.size;
                        Object[] objArr = ObjectArrayList.content;
                        if (objArr.length < size) {
                            ObjectArrayList.resizeStorage(size, objArr);
                        }
                        Object[] objArr2 = ObjectArrayList.content;
                        if (i != ObjectArrayList.size) {
                            // Opens a gap as wide as the collection, e.g. inserting 3 items at
                            // index 2 of a size 5 list moves indexes 2 to 4 to 5 to 7.
                            ArrayUtil.copyInto(objArr2, objArr2, collection.size() + i, i, ObjectArrayList.size);
                        }
                        int i2 = 0;
                        for (Object obj2 : collection) {
                            int i3 = i2 + 1;
                            // Guards against the running index overflowing into negative values.
                            if (i2 >= 0) {
                                objArr2[i2 + i] = obj2;
                                i2 = i3;
                            } else {
                                Strings.throwIndexOverflow();
                                throw null;
                            }
                        }
                        // Size is raised only after every element has been written.
                        ObjectArrayList.size += collection.size();
                        return true;
                    }
                    return false;
                }
                ObjectArrayList.throwIndexOutOfBounds(i);
                throw null;
            default:
                return ((ArrayBackedList) obj).addAll(i, collection);
        }
    }

    @Override
    public final void clear() {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                ((ObjectArrayList) obj).clear();
                return;
            default:
                ((ArrayBackedList) obj).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.kind;
        Object obj2 = this.delegate;
        switch (b) {
            case 0:
                return ((ObjectArrayList) obj2).indexOf(obj) >= 0;
            default:
                return ((ArrayBackedList) obj2).contains(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                collection.getClass();
                ObjectArrayList ObjectArrayList = (ObjectArrayList) obj;
                for (Object obj2 : collection) {
                    if (ObjectArrayList.indexOf(obj2) < 0) {
                        return false;
                    }
                }
                return true;
            default:
                ArrayBackedList o = (ArrayBackedList) obj;
                for (Object obj3 : collection) {
                    if (!o.contains(obj3)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final Object get(int i) {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                // Index checks run against this view's size before the delegate is touched.
                ListChecks.checkIndex(this, i);
                return ((ObjectArrayList) obj).get(i);
            default:
                ListBounds.checkIndex(this, i);
                // Reads the raw array directly; bounds come only from the check above, not from
                // the array length.
                return ((ArrayBackedList) obj).content[i];
        }
    }

    @Override
    public final int indexOf(Object obj) {
        byte b = this.kind;
        Object obj2 = this.delegate;
        switch (b) {
            case 0:
                return ((ObjectArrayList) obj2).indexOf(obj);
            default:
                return ((ArrayBackedList) obj2).indexOf(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                return ((ObjectArrayList) obj).isEmpty();
            default:
                return ((ArrayBackedList) obj).size == 0;
        }
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        byte b = this.kind;
        Object obj2 = this.delegate;
        int i2 = -1;
        switch (b) {
            case 0:
                ObjectArrayList ObjectArrayList = (ObjectArrayList) obj2;
                Object[] objArr = ObjectArrayList.content;
                if (obj == null) {
                    // Scans from the end so the first hit is the last occurrence; null is compared
                    // by identity, other values by equals.
                    for (int i3 = ObjectArrayList.size - 1; -1 < i3; i3--) {
                        if (objArr[i3] == null) {
                            return i3;
                        }
                    }
                } else {
                    for (int i4 = ObjectArrayList.size - 1; -1 < i4; i4--) {
                        if (obj.equals(objArr[i4])) {
                            return i4;
                        }
                    }
                }
                return i2;
            default:
                ArrayBackedList o = (ArrayBackedList) obj2;
                for (int i5 = o.size - 1; i5 >= 0; i5--) {
                    if (Strings.areEqual(obj, o.content[i5])) {
                        return i5;
                    }
                }
                return i2;
        }
    }

    @Override
    public final ListIterator listIterator() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return new ListCursor(this, 0, (byte) 0);
            default:
                return new ListCursor(this, 0, (byte) 1);
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        byte b = this.kind;
        switch (b) {
            case 0:
                return new ListCursor(this, i, (byte) 0);
            default:
                return new ListCursor(this, i, (byte) 1);
        }
    }

    @Override
    public final Object remove(int i) {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                ListChecks.checkIndex(this, i);
                return ((ObjectArrayList) obj).removeAt(i);
            default:
                ListBounds.checkIndex(this, i);
                return ((ArrayBackedList) obj).removeAt(i);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte b = this.kind;
        Object obj2 = this.delegate;
        switch (b) {
            case 0:
                return ((ObjectArrayList) obj2).remove(obj);
            default:
                return ((ArrayBackedList) obj2).remove(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                collection.getClass();
                ObjectArrayList ObjectArrayList = (ObjectArrayList) obj;
                int i = ObjectArrayList.size;
                for (Object obj2 : (Iterable) collection) {
                    ObjectArrayList.remove(obj2);
                }
                return i != ObjectArrayList.size;
            default:
                ArrayBackedList o = (ArrayBackedList) obj;
                // An empty argument returns false at once for the ArrayBackedList side.
                if (collection.isEmpty()) {
                    return false;
                }
                int i2 = o.size;
                for (Object obj3 : collection) {
                    o.remove(obj3);
                }
                return i2 != o.size;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                collection.getClass();
                ObjectArrayList ObjectArrayList = (ObjectArrayList) obj;
                int i = ObjectArrayList.size;
                Object[] objArr = ObjectArrayList.content;
                // Walks backwards so removeAt does not shift elements still to be visited.
                for (int i2 = i - 1; -1 < i2; i2--) {
                    if (!collection.contains(objArr[i2])) {
                        ObjectArrayList.removeAt(i2);
                    }
                }
                return i != ObjectArrayList.size;
            default:
                ArrayBackedList o = (ArrayBackedList) obj;
                int i3 = o.size;
                for (int i4 = i3 - 1; -1 < i4; i4--) {
                    if (!collection.contains(o.content[i4])) {
                        o.removeAt(i4);
                    }
                }
                return i3 != o.size;
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        byte b = this.kind;
        Object obj2 = this.delegate;
        switch (b) {
            case 0:
                ListChecks.checkIndex(this, i);
                return ((ObjectArrayList) obj2).set(i, obj);
            default:
                ListBounds.checkIndex(this, i);
                // Writes in place and returns the old value; size does not change.
                Object[] objArr = ((ArrayBackedList) obj2).content;
                Object obj3 = objArr[i];
                objArr[i] = obj;
                return obj3;
        }
    }

    @Override
    public final int size() {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                return ((ObjectArrayList) obj).size;
            default:
                return ((ArrayBackedList) obj).size;
        }
    }

    @Override
    public final List subList(int i, int i2) {
        byte b = this.kind;
        switch (b) {
            case 0:
                ListChecks.checkRange(this, i, i2);
                // The range shares this list, and the kind byte passed matches this list's kind.
                return new ListRange(this, i, i2, (byte) 0);
            default:
                ListBounds.checkRange(this, i, i2);
                return new ListRange(this, i, i2, (byte) 1);
        }
    }

    @Override
    public final Object[] toArray() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return BadgeKt.toArray(this);
            default:
                return BadgeKt.toArray(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        byte b = this.kind;
        switch (b) {
            case 0:
                objArr.getClass();
                return BadgeKt.toTypedArray(this, objArr);
            default:
                return BadgeKt.toTypedArray(this, objArr);
        }
    }
}
