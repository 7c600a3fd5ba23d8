package unnamed;

import java.util.Set;

public abstract class EmptySets {
    /**
     * A new empty set for int arrays.
     */
    public static Set<int[]> createEmptyIntArraySet() {
        return ArraySetFactory.create();
    }
}
