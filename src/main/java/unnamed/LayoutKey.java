package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout node constructor under the code's name LayoutKey, see NodeFactory. */
public class LayoutKey extends NodeConstructor {
    public static final zr1 constructor = jx1.M0;
    public static final zr1 nodeConstructor = jx1.M0;

    protected LayoutKey(Function0<ComposeUiNode> real) {
        super(real);
    }
}
