package unnamed;

public final class SuspendLambdaBody extends Continuation2 {
    // 0 = not started, 1 = body invoked, 2 = completed
    public byte state;
    public final SuspendFunction2 body;
    public final CoroutineContinuation outerCompletion;

    public SuspendLambdaBody(CoroutineContinuation completion, ExecutionContext context, SuspendFunction2 bodyFn, CoroutineContinuation outer) {
        super(completion, context);
        this.body = bodyFn;
        this.outerCompletion = outer;
    }

    /**
     * State machine that allows the body to run once and resume once; any further resume is an
     * error.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.state;
        if (b != 0) {
            // Second entry is the resume after the body suspended: a failed result is rethrown,
            // otherwise the value is passed through as the final result.
            if (b == 1) {
                this.state = 2;
                ResultChecks.throwOnFailure(obj);
                return obj;
            }
            Assertions.illegalState("This coroutine had already completed");
            return null;
        }
        // State is set before the body runs, so a resume during the call takes the completion
        // path.
        this.state = 1;
        ResultChecks.throwOnFailure(obj);
        TypeChecks.checkFunctionArity(2, this.body);
        return this.body.invoke(this.outerCompletion, this);
    }
}
