// Stand-in for Compose's Android UI dispatcher (AndroidUiDispatcher is Android-only, not served here): called members only.
package unnamed

import android.os.Handler
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Runs coroutines on the main looper through [handler] and gives compositions their frame clock,
 * which waits for the next vsync of [choreographer].
 */
class FrameScheduler(@JvmField val choreographer: Choreographer, private val handler: Handler) : CoroutineDispatcher() {
    @JvmField
    val frameClock: MonotonicFrameClock = ChoreographerFrameClock(choreographer)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Each block is posted on its own, unlike AndroidUiDispatcher, which drains its queued
        // tasks in one pass on the handler or at the next frame, whichever comes first.
        handler.post(block)
    }

    companion object {
        /** The companion itself: the code reads it before it builds the main dispatcher. */
        @JvmField
        val SHARED: Any = this
    }
}

/** A frame clock on the Choreographer: each withFrameNanos waits for the next frame callback. */
private class ChoreographerFrameClock(private val choreographer: Choreographer) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
        val callback = Choreographer.FrameCallback { frameTimeNanos ->
            try {
                cont.resume(onFrame(frameTimeNanos))
            } catch (e: Throwable) {
                cont.resumeWithException(e)
            }
        }
        choreographer.postFrameCallback(callback)
        cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }
}
