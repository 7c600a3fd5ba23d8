package unnamed;

/**
 * Wraps one value; equality depends only on that value, so an equal value skips the node update.
 */
final class ElementWrapper extends ElementBase {
    public final WrappedValue element;

    public ElementWrapper(WrappedValue obj) {
        this.element = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        ElementWrapper other = obj instanceof ElementWrapper
                ? (ElementWrapper) obj : null;
        if (other != null) {
            equals = this.element.equals(other.element);
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final ModifierNode createNode() {
        NodeWrapper wrapper = new NodeWrapper();
        wrapper.element = this.element;
        return wrapper;
    }
    @Override
    public final void updateNode(ModifierNode node) {
        ((NodeWrapper) node).element = this.element;
    }

    @Override
    public final int hashCode() {
        WrappedValue obj = this.element;
        int hash = obj.hashCode() * 31;
        // The constant false is mixed in after the value hash, so the hash is element.hashCode() *
        // 31 + Boolean.hashCode(false).
        return Boolean.hashCode(false) + hash;
    }
}
