/*
 * Stops the wrapped task when the watched state stops or fails; onStart does nothing.
 */
package unnamed;

public final class ForwardingListener implements StateListener {
    public final StoppableTask delegate;

    public ForwardingListener(StoppableTask delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.delegate.stop();
    }

    @Override
    public final void onError() {
        this.delegate.stop();
    }
}
