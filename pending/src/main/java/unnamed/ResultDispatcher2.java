package unnamed;

/**
 * Forwards the result's status to the sink, and completion to the holder.
 */
public final class ResultDispatcher2 extends TaskListener {
    public final ResultSink resultSink;
    public final ResultHolder worker;

    public ResultDispatcher2(ResultSink resultSink, ResultHolder worker) {
        this.resultSink = resultSink;
        this.worker = worker;
    }

    @Override
    public final void onResult(StatusResult statusResult) {
        // Passes null as the second argument, so only the status is reported.
        ParcelWriter.completeTask(statusResult.status, null, this.resultSink);
    }

    @Override
    public final void onComplete() {
        this.worker.finish();
    }
}
