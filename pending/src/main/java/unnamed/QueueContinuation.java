/*
 * Continuation frame for TaskQueue.process. On resume it stores the result, sets the sign bit of
 * label, and re-enters process with a null callback and itself as the frame.
 */
package unnamed;

public final class QueueContinuation extends Continuation2 {
    public SuspendFunction1 callback;
    public Object result;
    public int label;
    public final TaskQueue context;

    public QueueContinuation(TaskQueue queue, Continuation continuation) {
        super(continuation);
        this.context = queue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here; the low bits of label keep whatever process stored.
        this.label |= Integer.MIN_VALUE;
        return this.context.process((SuspendFunction1) null, this);
    }
}
