package unnamed;

/**
 * Holds a suspended call's locals across suspension points; label records where to resume.
 */
public final class CoroutineStateMachine extends Continuation2 {
    public Object L$0;
    public Object L$1;
    public CallbackBlock L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public PendingState L$9;
    public MeasureEntry L$10;
    public ResumeToken L$11;
    public boolean Z$0;
    public float F$0;
    public Object result;
    public int label;

    public CoroutineStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return SuspendingOperations.execute(null, null, null, null, null, null, null, this);
    }
}
