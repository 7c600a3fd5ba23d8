/*
 * A cancellable suspension that waits on a job. The job being watched is held in the field named
 * continuation, and getCause picks the exception to report for it.
 */
package unnamed;

public final class AwaitContinuation extends CancellableSuspension {
    public final CoroutineJob continuation;

    public AwaitContinuation(Continuation continuation, CoroutineJob coroutineJob) {
        super(1, continuation);
        this.continuation = coroutineJob;
    }

    @Override // unnamed.CancellableSuspension
    public final String getName() {
        return "AwaitContinuation";
    }

    @Override // unnamed.CancellableSuspension
    public final Throwable getCause(CoroutineJob parent) {
        // The order matters. An exception held by a CompletionState wins, then a
        // CompletedFailure's cause, and only after both fails the parent's cancellation exception.
        Object state = this.continuation.getState();
        if (state instanceof CompletionState) {
            Throwable exception = ((CompletionState) state).getException();
            if (exception != null) {
                return exception;
            }
        }
        return state instanceof CompletedFailure ? ((CompletedFailure) state).cause : parent.getCancellationException();
    }
}
