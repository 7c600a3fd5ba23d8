package unnamed;

/**
 * Job node that resumes a continuation with the job's final state once it finishes.
 */
public final class ResumeOnCompletion extends AbstractJobNode {

    public final CoroutineJob jobBase;
    public final ContinuationHandle continuation;

    public ResumeOnCompletion(CoroutineJob job2, ContinuationHandle contHandle) {
        this.jobBase = job2;
        this.continuation = contHandle;
    }

    @Override
    public final boolean isCancellable() {
        // Always reports false.
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        // A FailedState is passed on as it is; any other state is unboxed through
        // Checkbox.unboxState first. The th argument is not used.
        Object h = jobBase.getState();
        if (!(h instanceof FailedState)) {
            h = Checkbox.unboxState(h);
        }
        Object exceptionalResult = h;
        this.continuation.complete(jobBase, exceptionalResult);
    }
}
