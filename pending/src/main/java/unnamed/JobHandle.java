/*
 * Contract for a cancellable job. Callers can start, join, cancel, attach children and register
 * completion handlers, and can query the cancelled and completed states.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends ResultListener2 {
    void cancelInternal(CancellationException cancellationException);

    ChildHandle attachChild(CoroutineJob coroutineJob);

    CancellationException getCancellationException();

    SerialConverter getCompletionState();

    JobParent invokeOnCompletion(SuspendFunction1 suspendFunction1);

    boolean isCancelled();

    boolean isCompleted();

    Object join(Continuation2 continuation2);

    /**
     * onCancelling and invokeImmediately are passed through as flags; what they do is left to the
     * implementation.
     */
    JobParent registerCompletionHandler(boolean onCancelling, boolean invokeImmediately, CompletionNode handler);

    boolean start();
}
