package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

/**
 * Read-only base: every mutator throws UnsupportedOperationException, and subclasses supply size
 * and copyInto.
 */
public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract int copyInto(Object[] bufferArray);

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returning null means there is no backing array, so toArray falls back to copyInto.
     */
    public Object[] backingArray() {
        return null;
    }

    public int rangeEnd() {
        throw new UnsupportedOperationException();
    }

    public int rangeStart() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // Characteristics passed as a fixed bit set for this collection's spliterator.
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] bufferArray) {
        bufferArray.getClass();
        int length = size();
        int length2 = bufferArray.length;
        if (length2 < length) {
            Object[] backing = backingArray();
            if (backing != null) {
                // With a backing array, copies just the range into a fresh array of the caller's
                // component type.
                return Arrays.copyOfRange(backing, rangeStart(), rangeEnd(), bufferArray.getClass());
            }
            if (length2 != 0) {
                // Shrinking to length 0 first keeps the component type while dropping the caller's
                // elements before resizing.
                bufferArray = Arrays.copyOf(bufferArray, 0);
            }
            bufferArray = Arrays.copyOf(bufferArray, length);
        } else if (length2 > length) {
            // When the caller's array is larger, the slot just past the data is set to null,
            // following the Collection.toArray contract.
            bufferArray[length] = null;
        }
        copyInto(bufferArray);
        return bufferArray;
    }
}
