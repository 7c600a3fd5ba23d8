/*
 * Exposes the main coroutine dispatcher as a static field that is read once, when the class loads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' Dispatchers as the code reads them: as fields. */
public final class Dispatchers {
    public static final CoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}
