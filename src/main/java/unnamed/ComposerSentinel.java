/*
 * A holder whose only member points at the shared EmptyMarker.INSTANCE.
 */
package unnamed;

/** The empty remember marker under the name ComposerSentinel (see EmptyMarker). */
public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerSentinel() {
    }
}
