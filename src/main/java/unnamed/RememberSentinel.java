/*
 * Exposes EmptyMarker's single instance as a constant; the private constructor allows no
 * instances.
 */
package unnamed;

/** The empty remember marker under the name RememberSentinel (see EmptyMarker). */
public final class RememberSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private RememberSentinel() {
    }
}
