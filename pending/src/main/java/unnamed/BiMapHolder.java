package unnamed;

import java.util.Map;

public final class BiMapHolder implements BiMap {
    public final Map primary;
    public final Map secondary;

    public BiMapHolder(Map map, Map map2) {
        // These calls throw NullPointerException early if either map is null.
        map.getClass();
        map2.getClass();
        this.primary = map;
        this.secondary = map2;
    }
}
