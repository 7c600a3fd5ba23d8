/*
 * Static holder exposing ComposeUiNode.Companion as INSTANCE; the private constructor means the
 * holder itself is never instantiated.
 */
package unnamed;

/** ComposeUiNode's companion under the name a row node's code null-checks before it starts the node. */
public final class NodeCompanion {
    private NodeCompanion() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
