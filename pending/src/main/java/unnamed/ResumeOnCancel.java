package unnamed;

public final class ResumeOnCancel extends AbstractJobNode {
    public final CoroutineJob owner;
    public final JobState state;
    public final ChildNode parent;
    public final Object value;

    public ResumeOnCancel(CoroutineJob owner, JobState state, ChildNode parent, Object value) {
        this.owner = owner;
        this.state = state;
        this.parent = parent;
        this.value = value;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    /**
     * The handler tries the next child; if none can be waited on, it reports, looks once more for
     * a child that may have been added in the meantime, and only then finishes the owner.
     */
    @Override
    public final void onCancellation(Throwable cause) {
        CoroutineJob owner = this.owner;
        JobState state = this.state;
        ChildNode parent = this.parent;
        Object value = this.value;
        ChildNode next = CoroutineJob.nextChild(parent);
        if (next == null || !owner.tryWaitForChild(state, next, value)) {
            state.handler.report(new ByteValueHolder(2), 2);
            next = CoroutineJob.nextChild(parent);
            if (next == null || !owner.tryWaitForChild(state, next, value)) {
                owner.finish(owner.nextState(state, value));
            }
        }

    }
}
