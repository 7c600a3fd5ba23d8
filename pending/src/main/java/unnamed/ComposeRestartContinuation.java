package unnamed;

/**
 * Holds the locals and resume label of a suspended call so it can continue after a suspension
 * point.
 */
public final class ComposeRestartContinuation extends Continuation2 {
    public int label;
    public Object result;
    public Interpolator interpolator;
    public FloatRef floatRef;
    public float firstFloat;
    public float secondFloat;

    public ComposeRestartContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so the suspending call reuses this
        // object instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return Results.invokeSuspending(null, 0.0f, 0.0f, null, null, null, this);
    }
}
