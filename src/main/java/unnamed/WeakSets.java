package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSets {
    static {
        // The set is made and dropped at once, so this block keeps no state.
        Collections.newSetFromMap(new WeakHashMap());
    }
}
