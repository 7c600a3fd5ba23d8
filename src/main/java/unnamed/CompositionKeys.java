/*
 * Four aliases of the shared empty marker, plus compositeKeyHash, which folds the composer's long
 * key hash into an int.
 */
package unnamed;

/** The empty remember marker under the name CompositionKeys (see EmptyMarker), and the key hash. */
public final class CompositionKeys {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
    public static final EmptyMarker INSTANCE = EmptyMarker.INSTANCE;

    private CompositionKeys() {
    }

    /** Compose's currentCompositeKeyHash: the composite key hash folded to an int. */
    public static int compositeKeyHash(androidx.compose.runtime.Composer composer) {
        // Long.hashCode xors the high and low 32 bits, so a hash of 0x100000002 gives 1 ^ 2 = 3.
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }
}
