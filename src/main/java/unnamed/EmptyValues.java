/*
 * Another static name for EmptyMarker.INSTANCE, so checks against either name see the same marker.
 */
package unnamed;

/** The empty remember marker under the name EmptyValues (see EmptyMarker). */
public final class EmptyValues {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private EmptyValues() {
    }
}
