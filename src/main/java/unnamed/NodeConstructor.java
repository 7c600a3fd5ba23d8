/*
 * Adds nothing to NodeFactory: its protected constructor hands the node-making function to the
 * parent, and invoke stays the parent's.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout node constructor under the code's name NodeConstructor, see NodeFactory. */
public class NodeConstructor extends NodeFactory {
    protected NodeConstructor(Function0<ComposeUiNode> real) {
        super(real);
    }
}
