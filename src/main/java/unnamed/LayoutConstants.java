/*
 * Five public constants, all set from jx1.M0, so every name refers to the same object.
 */
package unnamed;

/** The layout node constructor (ComposeUiNode.Constructor, jx1.M0) under the names the option, pay and review rows read it by. */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    /**
     * Each is read once during class initialization, so it holds whatever jx1.M0 held at that
     * moment.
     */
    public static final zr1 NODE_FACTORY = jx1.M0;
    public static final zr1 FACTORY = jx1.M0;
    public static final zr1 nodeFactory = jx1.M0;
    public static final zr1 nodeConstructor = jx1.M0;
    public static final zr1 NodeConstructor = jx1.M0;
}
