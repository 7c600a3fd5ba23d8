/*
 * A Function0 that returns a ComposeUiNode by calling the function it was built with. Subclasses
 * supply that function through the protected constructor.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * The layout node constructor (ComposeUiNode.Constructor), which composer.createNode calls, under
 * the code's name. NodeConstructor, LayoutKey and zr1 are names below it; the one instance is
 * jx1.M0, a zr1, so it fits a variable of any of the names.
 */
public class NodeFactory implements Function0<ComposeUiNode> {
    /** ComposeUiNode's companion, which the code only reads to check it is there. */
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    /**
     * Same companion object as instance, under a second field name.
     */
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private final Function0<ComposeUiNode> real;

    protected NodeFactory(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        // Asks real again on every call, so every node it returns comes from that function.
        return real.invoke();
    }
}
