/*
 * Job node that cannot itself be cancelled; when it is told of a cancellation it completes its
 * parent job, whatever the cause.
 */
package unnamed;

public final class ParentNotifyNode extends AbstractJobNode {
    public final JobParent parent;

    public ParentNotifyNode(JobParent parent) {
        this.parent = parent;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        this.parent.completeJob();
    }
}
