package unnamed;

public final class DragTraversalHandler implements Function1 {
    public final byte kind;

    public final BooleanRef flag;

    /**
     * Kind 1 watches drag events: once one has ended, it clears the flag and stops traversal.
     */
    public DragTraversalHandler(BooleanRef isEventActive) {
        this.kind = 1;
        this.flag = isEventActive;
    }

    /**
     * Kind 0 visits targets; the event and target arguments are not stored.
     */
    public DragTraversalHandler(DragEvent event, DragAndDropTarget target, BooleanRef isEventActive) {
        this.kind = 0;
        this.flag = isEventActive;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        TraversalAction action = TraversalAction.ContinueTraversal;
        BooleanRef flag = this.flag;

        switch (kind) {
            case 0: {
                DragAndDropTarget target = (DragAndDropTarget) p1;
                // Inactive targets skip their whole subtree. Active ones get selfReference
                // cleared, with a warning if it was still set.
                if (!target.active) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    if (target.selfReference != null) {
                        DragLogger.warn("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }

                    target.selfReference = null;
                    flag.value = flag.value;
                }
                return action;
            }

            default:
                if (((DragEventInfo) p1).ended) {
                    flag.value = false;
                    action = TraversalAction.CancelTraversal;
                }
                return action;
        }
    }
}
