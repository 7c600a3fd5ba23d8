/*
 * Names the IO dispatcher as a context element that the code can add to a scope's context for
 * blocking work.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Coroutine context elements under the code's names. */
public final class ContextElements {
    private ContextElements() {
    }

    /** Dispatchers.IO, where the push service's scope runs its network calls. */
    public static final CoroutineDispatcher defaultElement = Dispatchers.getIO();
}
