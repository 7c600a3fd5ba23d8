/*
 * Holds the session manager and the two ids the job card passes in. On run it navigates through
 * the manager to a Message built from the customer id and the job id, then returns Unit. The kind
 * byte is stored with the rest, but run never reads it, so every kind opens the same screen.
 */
package unnamed;

import kotlin.Unit;

/**
 * The job card header's customer action, "فتح بطاقة الزبون" (JobCardContent, kind 0): it opens the
 * customer card screen of the job's customer. The card gives it only to sessions that take or
 * manage requests, and only when the job carries a customer id.
 */
public final class StateFacadeImpl1 implements ActionBlock {
    public final EmployeeSessionManager sessionManager;
    public final String customerId;
    public final String jobId;
    public final byte kind;

    public StateFacadeImpl1(EmployeeSessionManager sessionManager, String customerId, String jobId, byte kind) {
        this.sessionManager = sessionManager;
        this.customerId = customerId;
        this.jobId = jobId;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        // Message is the customer card's destination (app-map S18).
        this.sessionManager.navigateTo(new Message(this.customerId, this.jobId));
        return Unit.INSTANCE;
    }
}
