/*
 * Stores one coroutine context, given at construction, in a final public field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A select clause's owner under the code's name cb3: x is the context its handler runs in. */
public class cb3 {
    public final CoroutineContext x;

    public cb3(CoroutineContext x) {
        this.x = x;
    }
}
