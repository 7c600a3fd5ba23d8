/*
 * Three aliases for the same jx1.M0 object, so code using any of these names shares one
 * constructor.
 */
package unnamed;

/** The layout node constructor under the code's name NodeFactories, see NodeFactory. */
public final class NodeFactories {
    public static final zr1 LAYOUT_NODE = jx1.M0;
    public static final zr1 layoutNode = jx1.M0;
    public static final zr1 nodeConstructor = jx1.M0;

    private NodeFactories() {
    }
}
