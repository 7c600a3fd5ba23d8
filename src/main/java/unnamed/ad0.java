/*
 * Publishes ComposeUiNode.Companion as one static field, and the private constructor stops
 * instances.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion as ad0.i; the code only reads it to check it is there. */
public final class ad0 {
    public static final ComposeUiNode.Companion i = ComposeUiNode.Companion;

    private ad0() {
    }
}
