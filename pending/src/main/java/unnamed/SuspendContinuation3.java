package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendContinuation3 extends Continuation2 {
    public final CompositionKey owner;
    public Iterator iterator;
    public Object result;
    public Serializable payload;
    public int state;

    public SuspendContinuation3(CompositionKey companionKey, Continuation2 continuation) {
        super(continuation);
        this.owner = companionKey;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so the owner's state machine continues
        // instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.call(null, null, this);
    }
}
