package unnamed;

/**
 * Holds the state of a suspended retry call so the call can continue after resuming.
 */
public final class RetrySuspendContinuation extends cg0 {
    public Object result;
    public int stateFlags;
    public final RetryController controller;

    public RetrySuspendContinuation(RetryController retryController, cg0 continuation) {
        super(continuation);
        this.controller = retryController;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // mark the call as resuming from suspension
        this.stateFlags |= Integer.MIN_VALUE;
        return RetryController.resume(this.controller, this);
    }
}
