package unnamed;

import java.lang.ref.WeakReference;

// Two listeners share this class; classId selects the body.
public final class EventRelay implements EventListener {
    public final byte classId;
    public final Object target;

    public EventRelay(Object target, byte classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onEvent(EventObject eventObject) {
        byte classId = this.classId;
        Object target = this.target;
        switch (classId) {
            case 0: {
                // The holder keeps the host only weakly; once it has been collected the event is
                // dropped.
                ListenerHost listenerHost = (ListenerHost) ((WeakReference) ((ListenerHolder) target).reference).get();
                if (listenerHost != null) {
                    // The work is handed to the host's executor rather than run on the event
                    // thread.
                    listenerHost.executor.execute(new HostTask(listenerHost, (byte) 15));
                }
                return;
            }
            default: {
                ReferenceCounter referenceCounter = (ReferenceCounter) target;
                EventDispatcher eventDispatcher;
                // The count decrement, the close check and the read of the dispatcher happen under
                // one lock so a concurrent close request cannot slip between them.
                synchronized (referenceCounter.lock) {
                    int remaining = --referenceCounter.refCount;
                    // Close runs only when it was requested earlier and this event released the
                    // last reference.
                    if (referenceCounter.closeRequested && remaining == 0) {
                        referenceCounter.close();
                    }
                    eventDispatcher = (EventDispatcher) referenceCounter.dispatcher;
                }
                // The dispatcher is called outside the lock to avoid holding it during the
                // callback; a null dispatcher means the event is ignored.
                if (eventDispatcher != null) {
                    eventDispatcher.onEvent(eventObject);
                }
                return;
            }
        }
    }
}
