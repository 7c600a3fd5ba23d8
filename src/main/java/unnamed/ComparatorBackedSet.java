/*
 * TreeSet ordered by the given comparator, which also decides which elements count as duplicates.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorBackedSet extends TreeSet {
    public ComparatorBackedSet(Comparator comparator) {
        super(comparator);
    }
}
