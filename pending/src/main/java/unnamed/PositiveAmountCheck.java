package unnamed;

/**
 * Suspend predicate that is true only when the amount is strictly greater than 0, so 0 and NaN
 * both give false.
 */
public final class PositiveAmountCheck extends BaseSuspendLambda implements SuspendFunction2 {
    public float amount;

    public PositiveAmountCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = ((Number) obj).floatValue();
        // Each call creates a new instance holding the amount and runs it at once.
        return ((PositiveAmountCheck) create((Continuation) obj2, f)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PositiveAmountCheck lambda = new PositiveAmountCheck(2, continuation);
        lambda.amount = ((Number) obj).floatValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result.
        ResultUtils.throwOnFailure(obj);
        return amount > 0.0F;
    }
}
