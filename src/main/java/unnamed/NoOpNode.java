package unnamed;

/**
 * A node that adds nothing to ModifierNode.
 */
public final class NoOpNode extends ModifierNode {
}
