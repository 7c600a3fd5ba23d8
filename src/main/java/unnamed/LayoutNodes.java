/*
 * Five static final names, all set from jx1.M0 once at class initialization, so each holds the
 * same reference as read then.
 */
package unnamed;

/** The layout node constructor under the code's name LayoutNodes, see NodeFactory. */
public final class LayoutNodes {
    public static final zr1 FACTORY = jx1.M0;
    public static final zr1 CONSTRUCTOR = jx1.M0;
    public static final zr1 nodeConstructor = jx1.M0;
    public static final zr1 nodeFactory = jx1.M0;
    public static final zr1 factory = jx1.M0;

    private LayoutNodes() {
    }
}
