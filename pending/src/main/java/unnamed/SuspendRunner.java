package unnamed;

public final class SuspendRunner extends Continuation2 {

    public Object result;

    public int label;

    public SuspendRunner(ag0 completion) {
        super(completion);
    }

    /**
     * Sets the sign bit of label before running again, so the resumed call can tell it is a
     * continuation and not a fresh call, and returns whatever that call returns.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.run(null, null, this);
    }
}
