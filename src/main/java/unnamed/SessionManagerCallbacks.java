/*
 * j navigates to AllWork whatever item it receives, so every status row opens the same board, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A tap on a home status row (ScreenContent case 8, kind 2): opens the workshop board. */
public final class SessionManagerCallbacks implements d91 {
    public final EmployeeSessionManager sessionManager;
    public final byte kind;

    public SessionManagerCallbacks(EmployeeSessionManager sessionManager, byte kind) {
        this.sessionManager = sessionManager;
        this.kind = kind;
    }

    @Override
    public Object j(Object item) {
        sessionManager.navigateTo(AllWork.INSTANCE);
        return Unit.INSTANCE;
    }
}
