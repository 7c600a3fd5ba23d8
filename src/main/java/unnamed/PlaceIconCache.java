/*
 * Static slot for a VectorIcon. It starts null and is filled and reused by the code that draws the
 * icon.
 */
package unnamed;

/** The backing field of the outlined place icon: built on first use by the code that draws it, then reused. */
public final class PlaceIconCache {
    private PlaceIconCache() {
    }

    public static VectorIcon cachedPlaceIcon;
}
