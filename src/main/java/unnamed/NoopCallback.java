package unnamed;

public final class NoopCallback implements VoidCallback
{
    /**
     * Does nothing on purpose; used where a callback is required.
     */
    @Override
    public final void call() {
    }
}
