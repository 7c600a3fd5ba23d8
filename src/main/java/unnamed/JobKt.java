/*
 * Blocking coroutine helper: withContext runs the block with runBlocking and blocks the calling
 * thread until the block ends. It throws InterruptedException if that thread is interrupted while
 * waiting.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx.coroutines' builders under the code's names. */
public final class JobKt {
    private JobKt() {
    }

    /** runBlocking(context, block): runs the suspend block in the context and waits for its value. */
    public static Object withContext(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
