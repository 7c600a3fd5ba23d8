/*
 * A static name for EmptyMarker.INSTANCE; the private constructor prevents instances.
 */
package unnamed;

/** The empty remember marker under the name EmptySlots (see EmptyMarker). */
public final class EmptySlots {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private EmptySlots() {
    }
}
