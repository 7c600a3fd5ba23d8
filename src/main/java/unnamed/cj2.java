/*
 * Four static aliases, each the same object as a NodeSetters constant and fixed when the class
 * loads. The private constructor stops instances.
 */
package unnamed;

/** The layout node setters under the code's name cj2, see NodeSetters. */
public final class cj2 {
    /** SetModifier. */
    public static final ComposeKey M = NodeSetters.SET_MODIFIER;
    /** SetResolvedCompositionLocals. */
    public static final ComposeKey Q = NodeSetters.SET_LOCALS;
    /** SetMeasurePolicy. */
    public static final ComposeKey X = NodeSetters.SET_MEASURE_POLICY;
    /** SetCompositeKeyHash. */
    public static final ComposeKey Y = NodeSetters.SET_KEY_HASH;

    private cj2() {
    }
}
