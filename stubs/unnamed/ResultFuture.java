// Stand-in for the ListenableFuture that CameraX's ProcessCameraProvider.getInstance gives (Guava's
// interface; CameraX is not served here): a future that is already done, called members only.
package unnamed;

import java.util.concurrent.Executor;

public final class ResultFuture {
    private final Object value;

    ResultFuture(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    /** The listener runs on the executor at once: the value is already there. */
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
