/*
 * A holder whose only member points at the shared EmptyMarker.INSTANCE.
 */
package unnamed;

/** The empty remember marker under the name ComposerDefaults (see EmptyMarker). */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerDefaults() {
    }
}
