package unnamed;

/**
 * Modifier element that binds a HandleNode to a NodeHandle; equality rests on handle identity
 * only.
 */
final class LayoutNodeElement extends ElementBase {
    public final NodeHandle handle;

    public LayoutNodeElement(NodeHandle handle) {
        super();
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LayoutNodeElement)) {
            return false;
        }
        return ((LayoutNodeElement) other).handle == this.handle;
    }

    @Override
    public final ModifierNode createNode() {
        return new HandleNode(ShowMode.DEFAULT, this.handle);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        HandleNode handleNode = (HandleNode) node;
        handleNode.mode = ShowMode.DEFAULT;
        NodeHandle current = handleNode.handle;
        // Detach the node from the handle it was bound to.
        if (current.node == handleNode) {
            current.node = null;
            current.snapshot = null;
            current.callback = Callbacks.NONE;
        }

        NodeHandle handle = this.handle;
        if (handle != current) {
            handleNode.handle = handle;
            current = handle;
        }
        // A detached node is not rebound here; its handle stays empty until the node is attached.
        if (handleNode.attached) {
            current.node = handleNode;
            current.pending = null;
            handleNode.cached = null;
            current.callback = new NodeLambda(handleNode, (byte) 6);
            current.snapshot = handleNode.captureState();
        }
    }

    @Override
    public final int hashCode() {
        // Mode is always DEFAULT, so the hash depends only on the handle.
        return handle.hashCode() + (ShowMode.DEFAULT.hashCode() * 31);
    }
}
