/*
 * Joins two coroutine contexts; an element of b replaces the element of a that has the same key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext arithmetic under the code's name. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /** a + b. */
    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
