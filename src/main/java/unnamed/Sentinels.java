/*
 * Holds no state; EMPTY is the very object EmptyMarker.INSTANCE.
 */
package unnamed;

/** The empty remember marker under the name Sentinels (see EmptyMarker). */
public final class Sentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private Sentinels() {
    }
}
