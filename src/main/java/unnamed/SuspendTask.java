/*
 * The final create bridges the library's Continuation-based create to the abstract one, so
 * subclasses implement only the ResumeHandle version. handle passes null and existing handles
 * through unchanged. Any other continuation is wrapped in a handle that forwards getContext and
 * resumeWith to it, so a resume reaches the caller's continuation either way.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A compiled suspend lambda (CoroutineLambda) under the name BitmapDecoder extends, whose create
 * takes and gives its continuation as a ResumeHandle. A caller's plain continuation is handed on
 * as one (handle).
 */
public abstract class SuspendTask extends CoroutineLambda implements ResumeHandle {
    protected SuspendTask(int arity, ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract ResumeHandle create(ResumeHandle handle, Object value);

    @Override
    public final Continuation<Object> create(Continuation<Object> completion, Object value) {
        return create(handle(completion), value);
    }

    /** A continuation as a ResumeHandle: itself when it is one. */
    public static ResumeHandle handle(Continuation<Object> continuation) {
        // The instanceof check keeps a handle from being wrapped again on each create.
        if (continuation == null || continuation instanceof ResumeHandle) {
            return (ResumeHandle) continuation;
        }
        return new ResumeHandle() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
