/*
 * A table of aliases in which every field reads one of four NodeSetters constants: the modifier,
 * measure policy, composition locals or composite key hash setter. Each constant is repeated under
 * every spelling the code uses. Because each field is a static final copy taken when the class
 * initialises, any two aliases of the same group hold the same object. A new spelling only needs
 * another field reading the matching NodeSetters constant.
 */
package unnamed;

/** The layout node setters under the code's name ComposeKeys (its node-setter members), see NodeSetters. */
public final class ComposeKeys {
    /**
     * Five aliases of NodeSetters.SET_MODIFIER, from setModifier down to the one-letter M.
     */
    public static final ComposeKey setModifier = NodeSetters.SET_MODIFIER;
    public static final ComposeKey SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final ComposeKey MODIFIER = NodeSetters.SET_MODIFIER;
    public static final ComposeKey modifier = NodeSetters.SET_MODIFIER;
    public static final ComposeKey M = NodeSetters.SET_MODIFIER;
    /**
     * Seven aliases of NodeSetters.SET_MEASURE_POLICY, including the short POLICY, SET_POLICY and
     * X.
     */
    public static final ComposeKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final ComposeKey SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final ComposeKey MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final ComposeKey measurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final ComposeKey POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final ComposeKey SET_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final ComposeKey X = NodeSetters.SET_MEASURE_POLICY;
    /**
     * Ten aliases of NodeSetters.SET_LOCALS, covering the local map, composition local and locals
     * spellings, plus Q.
     */
    public static final ComposeKey setLocalMap = NodeSetters.SET_LOCALS;
    public static final ComposeKey setCompositionLocalMap = NodeSetters.SET_LOCALS;
    public static final ComposeKey setCompositionLocals = NodeSetters.SET_LOCALS;
    public static final ComposeKey setLocalValues = NodeSetters.SET_LOCALS;
    public static final ComposeKey SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final ComposeKey SET_LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final ComposeKey LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final ComposeKey LOCALS = NodeSetters.SET_LOCALS;
    public static final ComposeKey localMap = NodeSetters.SET_LOCALS;
    public static final ComposeKey Q = NodeSetters.SET_LOCALS;
    /**
     * Eleven aliases of NodeSetters.SET_KEY_HASH, covering the composite key, key hash and hash
     * spellings, plus Y.
     */
    public static final ComposeKey setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final ComposeKey setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final ComposeKey setHash = NodeSetters.SET_KEY_HASH;
    public static final ComposeKey SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final ComposeKey SET_HASH = NodeSetters.SET_KEY_HASH;
    public static final ComposeKey SET_COMPOSITE_KEY = NodeSetters.SET_KEY_HASH;
    public static final ComposeKey KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final ComposeKey COMPOSITE_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final ComposeKey COMPOSITE_HASH = NodeSetters.SET_KEY_HASH;
    public static final ComposeKey keyHash = NodeSetters.SET_KEY_HASH;
    public static final ComposeKey Y = NodeSetters.SET_KEY_HASH;

    private ComposeKeys() {
    }
}
