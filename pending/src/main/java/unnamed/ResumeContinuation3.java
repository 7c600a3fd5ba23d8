/*
 * Resumption point for Logger.awaitResult: invokeSuspend records the resumed value, sets the
 * label's top bit and calls awaitResult again with this continuation.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
    public PendingState captured;
    public Object result;
    public int label;

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Logger.awaitResult(null, this);
    }

    public ResumeContinuation3(Continuation continuation) {
        super(continuation);
    }
}
