/*
 * Exposes a map through the BiMap interface, keeping the reference passed in.
 */
package unnamed;

import java.util.Map;

public final class MapHolder implements BiMap {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
