/*
 * Reads Dispatchers.Default once, when the class loads, and keeps it in instance for static access
 * from Java code.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.Default under the code's name (the library's own copy stays in pending as LIB). */
public final class DefaultDispatcher {
    private DefaultDispatcher() {
    }

    public static final CoroutineDispatcher instance = Dispatchers.getDefault();
}
