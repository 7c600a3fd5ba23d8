/*
 * Static holder that points LAYOUT_NODE at LayoutNodes.FACTORY; the holder has no instances.
 */
package unnamed;

/** The layout node factory (ComposeUiNode.Constructor) under the code's name NodeConstructors. */
public final class NodeConstructors {
    private NodeConstructors() {
    }

    public static final zr1 LAYOUT_NODE = LayoutNodes.FACTORY;
}
