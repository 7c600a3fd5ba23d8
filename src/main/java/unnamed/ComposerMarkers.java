/*
 * Two fields, EMPTY and empty, both pointing at the one shared EmptyMarker.INSTANCE.
 */
package unnamed;

/** The empty remember marker under the name ComposerMarkers (see EmptyMarker). */
public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private ComposerMarkers() {
    }
}
