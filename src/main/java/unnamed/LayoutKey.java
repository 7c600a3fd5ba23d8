/*
 * Subclasses NodeConstructor and creates the one zr1 instance from Compose's ComposeUiNode
 * constructor.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout node constructor under the code's name LayoutKey, see NodeFactory. */
public class LayoutKey extends NodeConstructor {
    // The one instance is made here, not read from jx1.M0: zr1 extends this class, so reading
    // jx1.M0 while jx1 makes it (jx1 first used before this class) would leave these null.
    public static final zr1 constructor = new zr1(ComposeUiNode.Companion.getConstructor());
    /**
     * This must come after constructor, because Java rejects a simple-name read of a static field
     * declared later.
     */
    public static final zr1 nodeConstructor = constructor;

    /**
     * Protected, so only this package and subclasses can build one from a node-making function.
     */
    protected LayoutKey(Function0<ComposeUiNode> real) {
        super(real);
    }
}
