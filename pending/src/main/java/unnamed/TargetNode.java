package unnamed;

public final class TargetNode extends ModifierNode {
    public TargetHolder target;

    @Override
    public final boolean isPlaceholder() {
        return false;
    }

    @Override
    public final void attachNode() {
        // Re-adds this node after removing it, so it is registered once even if attach runs twice.
        TargetHolder prevTarget = this.target;
        if (prevTarget != null) {
            prevTarget.registry.remove(this);
        }
        if(prevTarget != null){
            prevTarget.registry.add(this);
        }
        this.target = prevTarget;
    }

    @Override
    public final void detachNode() {
        TargetHolder prevTarget = this.target;
        if (prevTarget != null) {
            prevTarget.registry.remove(this);
        }
    }
}
