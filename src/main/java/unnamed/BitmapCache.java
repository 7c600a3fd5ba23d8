/*
 * Maps String keys to Bitmap values on top of LinkedHashMap. Lookups, membership checks and
 * removals with a key or value of the wrong type return null, false or the given default instead
 * of failing a cast. The map caps itself at 48 entries by dropping the eldest entry after any
 * insert that pushes it past that limit. With the access-order flag set in the constructor, the
 * eldest entry is the least recently used one, so the map behaves as an LRU cache.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BitmapCache extends LinkedHashMap {
    public BitmapCache(int i, float f, boolean z) {
        super(i, f, z);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (Bitmap) super.remove((String) obj);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof Bitmap)) {
            return false;
        }
        return super.containsValue((Bitmap) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (Bitmap) super.get((String) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (!(obj instanceof String)) {
            return defaultValue;
        }
        return (Bitmap) super.getOrDefault((String) obj, (Bitmap) defaultValue);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        if (!(obj2 instanceof Bitmap)) {
            return false;
        }
        return super.remove((String) obj, (Bitmap) obj2);
    }

    /**
     * For example, the 49th entry makes size 49 > 48, so LinkedHashMap removes the eldest entry
     * and the map is back to 48.
     */
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        return super.size() > 48;
    }
}
