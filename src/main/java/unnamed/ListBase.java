/*
 * Subclasses supply size and get, and AbstractList derives iteration, contains and equality from
 * them; the constructor's int is discarded.
 */
package unnamed;

import kotlin.collections.AbstractList;

/**
 * Kotlin's AbstractList (a read-only list over size and get) under the code's name. The code's
 * subclass passes an int that the real AbstractList's one constructor does not take.
 */
public abstract class ListBase<E> extends AbstractList<E> {
    protected ListBase(int unused) {
        super();
    }
}
