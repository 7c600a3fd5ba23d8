package unnamed;

import kotlin.Unit;

/**
 * Navigation taps that need only the session manager, by kind: 7 opens the worker's own jobs
 * (MyWork) and 8 the workshop board (AllWork), the home list's two shortcuts (ComposeLambda2
 * case 0), each offered only when the session may open that screen.
 */
public final class SessionAction implements Action {
    public final EmployeeSessionManager sessionManager;
    public final byte kind;

    public SessionAction(EmployeeSessionManager sessionManager, byte kind) {
        this.sessionManager = sessionManager;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 7:
                this.sessionManager.navigateTo(MyWork.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.sessionManager.navigateTo(AllWork.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SessionAction kind " + this.kind);
        }
    }
}
