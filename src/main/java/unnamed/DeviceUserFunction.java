package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Reacts to session events by syncing the session and refreshing tracking. */
public final class DeviceUserFunction implements ValueFunction {
    public final byte type;
    public final EmployeeSessionManager manager;

    /**
     * The byte b picks the behaviour. 0 reacts to session events, and any other value always
     * refreshes tracking.
     */
    public DeviceUserFunction(EmployeeSessionManager employeeSessionManager, byte b) {
        this.type = b;
        this.manager = employeeSessionManager;
    }

    @Override
    public final Object invoke(Object obj, Continuation completion) {
        switch (this.type) {
            case 0:
                SessionEvent event = (SessionEvent) obj;
                // The session is synced only for a sharing typed event or a reset. Other events
                // skip the sync.
                if ((event instanceof TypedSessionEvent && ((TypedSessionEvent) event).sharing) || (event instanceof ResetEvent)) {
                    this.manager.syncSession();
                }
                if (event instanceof TypedSessionEvent) {
                    String str = ((TypedSessionEvent) event).type;
                    // Device and User events refresh tracking and return early, so the ResetEvent
                    // check below is not reached for them.
                    if (Strings.equal(str, "Device") || Strings.equal(str, "User")) {
                        this.manager.ensureTracking();
                        return Unit.INSTANCE;
                    }
                }
                if (event instanceof ResetEvent) {
                    this.manager.ensureTracking();
                }
                return Unit.INSTANCE;
            default:
                // This mode ignores the argument and always refreshes tracking.
                this.manager.ensureTracking();
                return Unit.INSTANCE;
        }
    }
}
