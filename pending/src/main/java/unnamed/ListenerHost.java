/*
 * Keeps at most one image under analysis and at most one newer image waiting behind it, with both
 * guarded by one shared lock. When nothing is pending, replaceCurrent starts analysis at once and
 * registers a completion listener on the current TaskRunner. While an analysis is pending, each
 * incoming image either replaces the waiting one or is closed. closeCurrent releases the waiting
 * image. Images that arrive while the host is not attached are closed straight away.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerHost extends AbstractImageListener {
    public ImageFrameReader pendingCloseable;
    public ListenerHolder pendingCallback;
    public final Object lock = new Object();
    public final Executor executor;

    public ListenerHost(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final ImageFrameReader createTask(ImageSource imageSource) {
        return imageSource.acquireNextImage();
    }

    @Override
    public final void closeCurrent() {
        try {
            synchronized (this.lock) {
                ImageFrameReader current = this.pendingCloseable;
                if (current != null) {
                    current.close();
                    this.pendingCloseable = null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void replaceCurrent(ImageFrameReader imageProxy) {
        try {
            synchronized (this.lock) {
                if (this.isAttached) {
                    if (this.pendingCallback != null) {
                        long newTimestamp = imageProxy.getImageInfo().getTimestamp();
                        long pendingTimestamp = this.pendingCallback.image.getImageInfo().getTimestamp();
                        // Frames that are not newer than the one in analysis are dropped. With 100
                        // pending, a frame at 100 is closed and a frame at 120 is kept.
                        if (newTimestamp <= pendingTimestamp) {
                            imageProxy.close();
                        } else {
                            // The waiting image is closed before it is replaced, so only the
                            // newest one stays held.
                            ImageFrameReader current = this.pendingCloseable;
                            if (current != null) {
                                current.close();
                            }

                            this.pendingCloseable = imageProxy;
                        }

                        return;
                    }

                    ListenerHolder holder = new ListenerHolder(imageProxy, this);
                    // The holder is recorded before analyzeImage, so later calls take the waiting
                    // branch above for as long as pendingCallback stays set.
                    this.pendingCallback = holder;
                    ListenableFuture future = this.analyzeImage(holder);
                    TimeDelay onComplete = new TimeDelay(holder, (byte) 19);
                    TaskRunner runner = TaskRunner.current();
                    ListenerTask listenerTask = new ListenerTask(future, onComplete, (byte) 0);
                    future.addListener((Runnable) listenerTask, runner);
                } else {
                    imageProxy.close();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
