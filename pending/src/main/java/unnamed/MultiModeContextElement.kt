package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame context element with three modes: 0 posts the frame callback to a [Choreographer]
 * (through the [FrameScheduler] when it drives the same choreographer), 1 registers the
 * callback with a [ChannelSource], 2 waits until its gate is open and then delegates to
 * the wrapped element.
 */
class MultiModeContextElement private constructor(
    val mode: Byte,
    val source: Any,
    val state: Any,
) : CoroutineContext.Element {

    constructor(choreographer: Choreographer, scheduler: FrameScheduler) : this(0, choreographer, scheduler)

    constructor(channelSource: ChannelSource) : this(1, channelSource, CrewPanelData(1))

    constructor(inner: MultiModeContextElement) : this(2, inner, NodeFactory())

    suspend fun await(onFrame: suspend () -> Unit): Any? {
        return when (mode) {
            0.toByte() -> {
                val scheduler = state as FrameScheduler
                suspendCancellableCoroutine<Any?> { k ->
                    val callback = FrameContinuation(k, this, onFrame)
                    // When the scheduler drives this same choreographer, callbacks are batched so
                    // one posted frame callback serves every waiter.
                    if (scheduler.choreographer == source) {
                        synchronized(scheduler.lock) {
                            scheduler.frameCallbacks.add(callback)
                            // The flag guarded by the lock keeps the shared frame callback from
                            // being posted twice for one frame.
                            if (!scheduler.frameScheduled) {
                                scheduler.frameScheduled = true
                                scheduler.choreographer.postFrameCallback(scheduler.frameCallback)
                            }
                        }
                        // Cancellation removes the callback from the scheduler's batch rather than
                        // from the choreographer.
                        k.invokeOnCancellation(ClearCacheJob(scheduler, callback, 1))
                    } else {
                        val choreographer = source as Choreographer
                        choreographer.postFrameCallback(callback)
                        // Here the callback was posted directly, so cancellation has to unpost it
                        // from this choreographer.
                        k.invokeOnCancellation(ClearCacheJob(this, callback, 2))
                    }
                }
            }
            1.toByte() -> {
                suspendCancellableCoroutine<Any?> { k ->
                    val panel = state as CrewPanelData
                    val request = PipelineRequest()
                    request.continuation = k
                    request.onFrame = onFrame
                    val handle = panel.register(request, source as ChannelSource)
                    // Disposing the registration on cancellation keeps the channel source from
                    // resuming a dead continuation.
                    k.invokeOnCancellation(DisposeOnCancel(handle, 2))
                }
            }
            else -> {
                val latch = state as NodeFactory
                // The gate is read under its lock so an opening that races with this check is seen
                // consistently.
                val open = synchronized(latch.lock) { latch.isOpen }
                if (!open) {
                    // Wait until the gate is opened before handing over to the wrapped element.
                    suspendCancellableCoroutine<Unit> { k ->
                        synchronized(latch.lock) {
                            @Suppress("UNCHECKED_CAST")
                            (latch.awaiters as ArrayList<CancellableContinuation<Unit>>).add(k)
                        }
                        // A cancelled waiter is taken out of the awaiter list so opening the gate
                        // never resumes it.
                        k.invokeOnCancellation(ClearCacheJob(latch, k, 14))
                    }
                }
                (source as MultiModeContextElement).await(onFrame)
            }
        }
    }

    override val key: CoroutineContext.Key<*>
        get() = ComposeKeys.frameClockKey
}
