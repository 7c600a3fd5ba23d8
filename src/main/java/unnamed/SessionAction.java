/*
 * One class serves two call shapes, chosen by kind. run handles kinds 7 and 8 by navigating, and
 * invoke handles kind 5 by returning an action or null. Calling the wrong shape for a kind throws
 * IllegalStateException naming the kind, so an instance built for one use never quietly does the
 * other.
 */
package unnamed;

import com.telnodex.employee.data.KitJob;

import kotlin.Unit;

/**
 * Navigation taps that need only the session manager, by kind: 7 opens the worker's own jobs
 * (MyWork) and 8 the workshop board (AllWork), the home list's two shortcuts (ComposeLambda2
 * case 0), each offered only when the session may open that screen. Kind 5 is a function instead:
 * the kit card's reserved-job rows (KitCardContent, ContentLambda6 kind 13) ask it for each job's
 * open action.
 */
public final class SessionAction implements Action, SuspendFunction1 {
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
                // Kind 5 and any unknown kind end here, because run has no navigation for them.
                throw new IllegalStateException("SessionAction kind " + this.kind);
        }
    }

    /**
     * Kind 5: the open action for a job the kit is reserved for, or null (no open icon) when the
     * session may not open it. KitJob carries only the job's number, which the backend takes in
     * place of the id; false: a worker gets no open action for jobs that need not be theirs.
     */
    @Override
    public Object invoke(Object value) {
        if (this.kind != 5) {
            throw new IllegalStateException("SessionAction kind " + this.kind + " takes no argument");
        }
        // A job without a number has nothing to open it by, so its row gets null and no open icon.
        Long number = ((KitJob) value).number;
        // String.valueOf turns a number such as 1042 into "1042", which is passed where a job id
        // would go.
        return number == null ? null : this.sessionManager.createUploadRequest(String.valueOf(number), false);
    }
}
