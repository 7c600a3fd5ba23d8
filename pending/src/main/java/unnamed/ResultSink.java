package unnamed;

/**
 * Completes a TaskSource at most once, with either a value or an exception. The try methods test
 * and set complete under the source's lock, then notify listeners after releasing it. setResult
 * leaves all of this to TaskSource.setResult.
 */
public final class ResultSink {
    public final TaskSource task = new TaskSource();

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    /**
     * Returns false and keeps the first outcome if the task has already completed; a null exc is
     * rejected by checkNotNull.
     */
    public final boolean trySetException(Exception exc) {
        TaskSource source = this.task;
        Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (source.lock) {
            if (source.complete) {
                return false;
            }
            source.complete = true;
            source.exception = exc;
        }
        // Dispatch runs outside the synchronized block, so listeners never run while holding lock.
        source.listeners.dispatch(source);
        return true;
    }

    public final void trySetResult(Object obj) {
        TaskSource source = this.task;
        synchronized (source.lock) {
            if (source.complete) {
                return;
            }
            source.complete = true;
            source.result = obj;
        }
        source.listeners.dispatch(source);
    }
}
