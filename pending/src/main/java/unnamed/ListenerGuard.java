package unnamed;

public final class ListenerGuard {

    public final ProgressHolder stateRef;

    public final ShiftEventListener listener;

    public ListenerGuard(ProgressHolder stateRef, ShiftEventListener listener) {
        this.stateRef = stateRef;
        this.listener = listener;
    }

    // Dispatch a change only if this guard is still the active listener.
    public final void dispatchChange(ts3 oldWidth, ts3 newWidth) {
        // Compares by equality with the holder's current value, so an old guard that was replaced
        // sends nothing.
        boolean isActive = vo1.Q((ListenerGuard) this.stateRef.current.get(), this);
        if (isActive) {
            this.listener.swapItems(oldWidth, newWidth);
        }
    }
}
