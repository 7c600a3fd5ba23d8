/*
 * a navigates the session on each call: kind 0 goes to ProfileDestination, and any other kind, not
 * only 1, goes to TrackingDestination.
 */
package unnamed;

import kotlin.Unit;

/** The top bar's buttons (ScreenContent case 2): kind 0 opens the account screen, 1 the team map. */
public final class SessionActions implements b91 {
    public final EmployeeSessionManager sessionManager;
    public final byte kind;

    public SessionActions(EmployeeSessionManager sessionManager, byte kind) {
        this.sessionManager = sessionManager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        sessionManager.navigateTo(kind == 0 ? ProfileDestination.INSTANCE : TrackingDestination.INSTANCE);
        return Unit.INSTANCE;
    }
}
