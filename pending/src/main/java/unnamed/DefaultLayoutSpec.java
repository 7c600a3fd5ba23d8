package unnamed;

/**
 * Change operation that writes a scope wrapper into the current group's slot and then skips past
 * the group.
 */
public final class DefaultLayoutSpec extends ChangeOperation {
    public static final DefaultLayoutSpec DEFAULT = new DefaultLayoutSpec(0, 0, 3);

    @Override
    public final void execute(OperationArgs operationArgs, NodeApplier nodeApplier, Measure2 measure2, ScopeHandle scopeHandle, Filter filter) {
        // The slot is written before skipGroup, while currentGroup still points at the target
        // group.
        measure2.writeSlot(measure2.currentGroup, new ComposeLambdaWrapper(scopeHandle, (byte) 9));
        measure2.skipGroup();
    }

    public DefaultLayoutSpec(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
