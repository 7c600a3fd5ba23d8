package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends Continuation2 {

    public Object result;

    public int continuationState;

    public String query;

    public final SearchQueryHandler handler;

    public SuspendingContinuation(SearchQueryHandler queryHandler, Continuation continuation) {
        super(continuation);
        this.handler = queryHandler;
    }

    /**
     * Setting the sign bit marks this continuation as resumed before re-entering search.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.handler.search(null, this);
    }
}
