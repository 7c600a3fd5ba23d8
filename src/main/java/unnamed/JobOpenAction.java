/*
 * Opens a job card from the my-work row by building a SendRequestAction for the same session and
 * job with tag 1 and running it.
 */
package unnamed;

/**
 * The my-work row's open action (tag 2): a tap opens the job card from the worker's view, as
 * SendRequestAction tag 1 opens it.
 */
public final class JobOpenAction implements ActionBlock {
    public final EmployeeSessionManager session;
    public final String jobId;
    public final byte tag;

    public JobOpenAction(EmployeeSessionManager session, String jobId, byte tag) {
        this.session = session;
        this.jobId = jobId;
        this.tag = tag;
    }

    @Override
    public Object run() {
        // Each tap makes a new SendRequestAction, and its result is returned as this action's
        // result.
        return new SendRequestAction(session, jobId, (byte) 1).run();
    }
}
