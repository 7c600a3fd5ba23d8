/*
 * Forwards each CaptureSessionConfig event to the wrapped SessionParameters listener until
 * cancel() is called. The flag is an AtomicBoolean, so a cancel made on one thread is seen by
 * onEvent on another.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableListener implements SessionParameters {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public final SessionParameters listener;

    public CancellableListener(SessionParameters listener) {
        this.listener = listener;
    }

    public final void cancel() {
        this.cancelled.set(true);
    }

    @Override
    public final void onEvent(CaptureSessionConfig event) {
        // An event that has already passed this check when cancel() runs is still forwarded; only
        // events checked afterwards are dropped.
        if (!this.cancelled.get()) {
            this.listener.onEvent(event);
        }
    }
}
