/*
 * Holds shared defaults as constants. EMPTY reads PaddingHolder.INSTANCE once, at class load.
 */
package unnamed;

/** Shared Compose defaults under the names the code reads. */
public final class DefaultValues {
    /** No padding on any side: the one zero padding. */
    public static final DirectionalPadding EMPTY = PaddingHolder.INSTANCE;

    private DefaultValues() {
    }
}
