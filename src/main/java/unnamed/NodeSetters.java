/*
 * Builds each of the four layout node setters once, when the class loads, by wrapping the getters
 * of ComposeUiNode's companion in a ComposeKey. Every other field only copies a reference to one
 * of those four objects, so all names for one setter share a single instance. Callers hand these
 * objects to NodeUpdater.set, which gives them to composer.apply.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layout node's setters (ComposeUiNode's companion) under the code's names. This holds them;
 * ComposeKeys, NodeProperties and cj2 name the same ones.
 */
public final class NodeSetters {
    /**
     * These are the only constructions, so comparing any two names for the same setter with ==
     * gives true.
     */
    public static final ComposeKey SET_MODIFIER = new ComposeKey(ComposeUiNode.Companion.getSetModifier());
    public static final ComposeKey SET_MEASURE_POLICY = new ComposeKey(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeKey SET_LOCALS = new ComposeKey(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeKey SET_KEY_HASH = new ComposeKey(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /**
     * The aliases are grouped by setter: modifier, measure policy, resolved composition locals,
     * then composite key hash.
     */
    public static final ComposeKey modifier = SET_MODIFIER;
    public static final ComposeKey setModifier = SET_MODIFIER;
    public static final ComposeKey MODIFIER = SET_MODIFIER;
    public static final ComposeKey measurePolicy = SET_MEASURE_POLICY;
    public static final ComposeKey setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeKey SET_POLICY = SET_MEASURE_POLICY;
    public static final ComposeKey MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final ComposeKey locals = SET_LOCALS;
    public static final ComposeKey setLocalMap = SET_LOCALS;
    public static final ComposeKey SET_RESOLVED_LOCALS = SET_LOCALS;
    public static final ComposeKey SET_LOCAL_MAP = SET_LOCALS;
    public static final ComposeKey LOCAL_MAP = SET_LOCALS;
    public static final ComposeKey keyHash = SET_KEY_HASH;
    public static final ComposeKey setCompositeKeyHash = SET_KEY_HASH;
    public static final ComposeKey SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final ComposeKey SET_COMPOSITE_KEY = SET_KEY_HASH;
    public static final ComposeKey KEY_HASH = SET_KEY_HASH;

    private NodeSetters() {
    }
}
