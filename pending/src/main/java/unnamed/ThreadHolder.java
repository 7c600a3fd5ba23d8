package unnamed;

/**
 * Dispatcher whose getThread always returns the thread passed to the constructor.
 */
public final class ThreadHolder extends CoroutineDispatcher2 {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
