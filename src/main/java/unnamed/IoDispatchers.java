/*
 * A single shared holder whose one field gives the IO coroutine dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO as the code reaches it: IoDispatchers.instance.dispatcher. */
public final class IoDispatchers {
    public static final IoDispatchers instance = new IoDispatchers();
    /**
     * Read once when the holder is created, so every caller gets the same dispatcher object.
     */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private IoDispatchers() {
    }
}
