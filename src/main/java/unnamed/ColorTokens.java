/*
 * One class serves both as a modifier and as a table of layout-node parts. INSTANCE is its lone
 * modifier value, the eight factory fields all hold jx1.M0, and the four keys copy NodeSetters'
 * setters for the modifier, the measure policy, the locals and the key hash.
 */
package unnamed;

/**
 * The layout members of ColorTokens (the name holds other things too): the empty modifier
 * (INSTANCE, so the class is a modifier), the layout node constructor and the node setters.
 */
public class ColorTokens extends EmptyModifier {
    /**
     * Code that needs an empty modifier of this type uses this one instance, which is created when
     * the class loads.
     */
    public static final ColorTokens INSTANCE = new ColorTokens();
    public static final zr1 NODE_FACTORY = jx1.M0;
    public static final zr1 nodeFactory = jx1.M0;
    public static final zr1 nodeConstructor = jx1.M0;
    public static final zr1 NODE_CONSTRUCTOR = jx1.M0;
    public static final zr1 layoutFactory = jx1.M0;
    public static final zr1 factory = jx1.M0;
    public static final zr1 FACTORY = jx1.M0;
    public static final zr1 CONSTRUCTOR = jx1.M0;
    public static final ComposeKey SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final ComposeKey SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final ComposeKey SET_LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final ComposeKey SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
}
