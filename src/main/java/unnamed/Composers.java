/*
 * A holder whose only member points at the shared EmptyMarker.INSTANCE.
 */
package unnamed;

/** The empty remember marker under the name Composers (see EmptyMarker). */
public final class Composers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private Composers() {
    }
}
