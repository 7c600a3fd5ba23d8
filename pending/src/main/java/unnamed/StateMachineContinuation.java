/*
 * Resumes a suspended onPreFling call. invokeSuspend stores the resumed value, sets the top bit of
 * label, and re-enters node.onPreFling with zero arguments and this continuation, which holds
 * result, label and two saved longs.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public Object result;
    public int label;
    public long savedA;
    public long savedB;
    public final NestedScrollNode node;

    public StateMachineContinuation(NestedScrollNode node, Continuation2 completion) {
        this.node = node;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= 0x80000000;
        return this.node.onPreFling(0L, 0L, this);
    }
}
