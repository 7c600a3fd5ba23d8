package unnamed;

import android.os.Handler;

import java.util.concurrent.Executors;

/**
 * Holds a volatile Handler, so a written value is visible across threads, along with a dedicated
 * lock object.
 */
public final class MainHandlerHolder extends CoroutineUtils {

    public volatile Handler handler;
    public final Object lock = new Object();

    public MainHandlerHolder() {
        // Builds a fixed pool of four threads through PoolThreadFactory.
        Executors.newFixedThreadPool(4, new PoolThreadFactory((byte) 1));
    }
}
