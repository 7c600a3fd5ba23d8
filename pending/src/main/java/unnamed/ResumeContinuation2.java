package unnamed;

/**
 * Continuation frame for ComposeOwner.awaitResult: on resumption it stores the result, sets the
 * sign bit of label, and re-enters awaitResult with itself.
 */
public final class ResumeContinuation2 extends Continuation2 {

    public Object result;
    public final ComposeOwner owner;
    public int label;

    public ResumeContinuation2(ComposeOwner composeOwner, Continuation continuation) {
        super(continuation);
        this.owner = composeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of this frame rather than a fresh entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(null, this);
    }
}
