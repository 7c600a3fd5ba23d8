/*
 * EMPTY is the same object as EmptyMarker.INSTANCE, so an identity check against either name
 * matches.
 */
package unnamed;

/** The empty remember marker under the name SlotMarkers (see EmptyMarker). */
public final class SlotMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private SlotMarkers() {
    }
}
