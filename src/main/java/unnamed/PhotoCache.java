/*
 * Static holder for decoded photos. It holds a single BitmapCache built with the arguments 16,
 * 0.75F and true, plus a lock object that callers synchronize on around every read and write.
 */
package unnamed;

/**
 * The decoded job photos kept in memory, keyed "photoId@size" (one entry per requested size), at
 * most 48 and least recently used first out (BitmapCache). Reads and writes hold [lock].
 */
public final class PhotoCache {
    public static final Object lock = new Object();
    public static final BitmapCache entries = new BitmapCache(16, 0.75F, true);

    private PhotoCache() {
    }
}
