/*
 * Adapts a callback to ValueFunction: send calls the delegate with the continuation first and the
 * value second.
 */
package unnamed;

public final class SuspendingInvoker implements ValueFunction {
    public final SuspendCallback delegate;

    public SuspendingInvoker(ProducerCallback callback) {
        this.delegate = callback;
    }

    @Override
    public final Object send(Object obj, ContinuationHandle continuation) {
        Object result = this.delegate.call(continuation, obj);
        // The suspension marker is passed back so the caller suspends; any other result becomes
        // UnitValue.
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
