/*
 * Static alias holding the one EmptyMarker instance; the class cannot be instantiated.
 */
package unnamed;

/** The empty remember marker under the name hd0 (see EmptyMarker). */
public final class hd0 {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private hd0() {
    }
}
