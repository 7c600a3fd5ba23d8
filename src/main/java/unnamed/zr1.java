/*
 * Wraps a factory that creates ComposeUiNode instances and passes it unchanged to LayoutKey. The
 * constructor is package-private.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout node constructor under the code's name zr1, see NodeFactory. */
public class zr1 extends LayoutKey {
    zr1(Function0<ComposeUiNode> real) {
        super(real);
    }
}
