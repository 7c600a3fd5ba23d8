package unnamed;

/**
 * Resume frame for ColorConverter.handle; holds the result and the state label between
 * suspensions.
 */
public final class ResumableCall extends Continuation2 {
    public Object result;
    public int label;

    public ResumableCall(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resume, so handle continues from the saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        ColorConverter.handle(this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
