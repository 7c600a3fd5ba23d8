/*
 * A read-only list with no elements, kept as one shared instance. AbstractList builds equals,
 * hashCode and iteration from size and get, so it equals any empty List.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list that absent list fields default to; equal to every other empty list. */
public final class EmptyListObject extends AbstractList<Object> implements RandomAccess {
    public static final EmptyListObject INSTANCE = new EmptyListObject();

    @Override
    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override
    public int size() { return 0; }
}
