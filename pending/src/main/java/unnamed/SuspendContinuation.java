package unnamed;

public final class SuspendContinuation extends cg0 {
    public Object result;
    public final SuspendOwner owner;
    public int label;

    public SuspendContinuation(SuspendOwner owner, ag0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Flag the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        // The owner gets null as its argument and reads the stored result from this continuation
        // instead.
        return this.owner.resume(null, this);
    }
}
