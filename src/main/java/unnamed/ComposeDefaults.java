/*
 * A holder whose only member points at the one shared EmptyMarker.INSTANCE.
 */
package unnamed;

/** The empty remember marker under the name ComposeDefaults (see EmptyMarker). */
public final class ComposeDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposeDefaults() {
    }
}
