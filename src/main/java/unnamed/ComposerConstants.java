/*
 * A holder whose only member points at the shared EmptyMarker.INSTANCE.
 */
package unnamed;

/** The empty remember marker under the name ComposerConstants (see EmptyMarker). */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerConstants() {
    }
}
