/*
 * Four aliases holding the same setter objects NodeSetters builds, so either name reaches the same
 * node setter; reading one first loads NodeSetters.
 */
package unnamed;

/** The layout node setters under the code's name NodeProperties, see NodeSetters. */
public final class NodeProperties {
    public static final ComposeKey MODIFIER = NodeSetters.SET_MODIFIER;
    public static final ComposeKey MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final ComposeKey LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final ComposeKey KEY_HASH = NodeSetters.SET_KEY_HASH;

    private NodeProperties() {
    }
}
