/*
 * When resumed, keeps the incoming result, sets the sign bit of stateBits while leaving the lower
 * bits intact, and calls owner.a again with two null arguments and itself.
 */
package unnamed;

public final class ContinuationImpl extends Continuation2 {
    public final Target owner;
    public ActionBlock measureScope;
    public LayoutNode layoutNode;
    public float progress;
    public Object result;
    public int stateBits;

    public ContinuationImpl(final Target owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        final int stateBits = this.stateBits;
        // The sign bit marks that the owner is being resumed
        this.stateBits = Integer.MIN_VALUE | stateBits;
        return this.owner.a(null, null, this);
    }
}
