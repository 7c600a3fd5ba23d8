/*
 * Static alias that copies LayoutKey.constructor into M0 when jx1 is first loaded.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holds the layout node constructor (ComposeUiNode.Constructor) as jx1.M0, see NodeFactory. */
public final class jx1 {
    public static final zr1 M0 = LayoutKey.constructor;

    private jx1() {
    }
}
