/*
 * Connects a callback to an ActionModifierNode. create builds a node holding the callback. update
 * swaps in a new callback and, once the node has a host, reruns it against that host to refresh
 * the node's state. Equality and hashing depend only on the callback.
 */
package unnamed;

final class ActionNodeElement extends ElementBase {
    public final SuspendFunction1 callback;

    public ActionNodeElement(SuspendFunction1 value) {
        this.callback = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionNodeElement)) {
            return false;
        }
        // Callbacks are compared by reference, not equals; hashCode uses callback.hashCode, which
        // stays consistent because identical references hash alike.
        if (this.callback != ((ActionNodeElement) o).callback) {
            return false;
        }
        return true;
    }

    @Override
    public ModifierNode create() {
        ActionModifierNode modifierNode = new ActionModifierNode(Strings.defaultValue);
        modifierNode.handler = this.callback;
        return modifierNode;
    }

    @Override
    public void update(ModifierNode node) {
        ActionModifierNode modifierNode = (ActionModifierNode) node;
        SuspendFunction1 currentHandler = modifierNode.handler;
        SuspendFunction1 newHandler = this.callback;
        // When the same callback instance comes back, nothing happens and the host is not queried
        // again.
        if (currentHandler != newHandler) {
            modifierNode.handler = newHandler;
            HostNode hostNode = modifierNode.host;
            // Recompute the state only once the node is attached to a host
            if (hostNode != null) {
                NodeState navState = (NodeState) newHandler.invoke(hostNode);
                if (!Strings.areEqual(navState, modifierNode.state)) {
                    modifierNode.state = navState;
                    modifierNode.onStateChanged();
                }
            }
        }
    }

    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }
}
