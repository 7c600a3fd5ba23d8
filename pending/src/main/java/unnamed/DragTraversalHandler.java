package unnamed;

public final class DragTraversalHandler implements Function1 {
    public final byte kind;

    public final BooleanRef flag;

    public final DragEvent event;

    /**
     * Kind 1 watches drag events: once one has ended, it clears the flag and stops traversal.
     */
    public DragTraversalHandler(BooleanRef isEventActive) {
        this.kind = 1;
        this.flag = isEventActive;
        this.event = null;
    }

    /**
     * Kind 0 visits targets and offers each the start event; the flag records whether any accepted.
     * The target argument is not stored: the targets visited are the ones handed to invoke.
     */
    public DragTraversalHandler(DragEvent event, DragAndDropTarget target, BooleanRef isEventActive) {
        this.kind = 0;
        this.flag = isEventActive;
        this.event = event;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        TraversalAction action = TraversalAction.ContinueTraversal;
        BooleanRef flag = this.flag;

        switch (kind) {
            case 0: {
                DragAndDropTarget target = (DragAndDropTarget) p1;
                // Inactive targets skip their whole subtree. Active ones warn if selfReference is
                // still set, then take what their start answers to the event: non-null accepts.
                if (!target.active) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    if (target.selfReference != null) {
                        DragLogger.warn("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }

                    target.selfReference = target.onDragAndDropStart(this.event);
                    flag.value = flag.value || target.selfReference != null;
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
