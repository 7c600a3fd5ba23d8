/*
 * Continuation frame for SuspendCalls.execute that holds the scope, the resume label and the last
 * result. invokeSuspend stores the incoming result and then calls execute again with this frame.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {

    public SuspendTarget scope;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption
        this.label |= 0x80000000;
        return SuspendCalls.execute(null, this);
    }

    public SuspendContinuation4(Continuation imported) {
        super(imported);
    }
}
