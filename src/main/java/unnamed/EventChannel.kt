/*
 * Adapts a kotlinx Channel for a loop written in continuation-passing style. The loop takes an
 * EventIterator, calls hasNext with its own continuation, then calls next to take the element.
 * poll reads without waiting and answers the shared PollFailure.INSTANCE when nothing is there.
 * EventHandler is the callback that receives each event.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A kotlinx channel of events as the compiled event loop reads it: iterator() for the suspending
 * reads, poll() for the event already waiting (tryReceive).
 */
class EventChannel(@JvmField val real: Channel<Any?>) {
    fun iterator(): EventIterator = EventIterator(real.iterator())

    /** The waiting event, or PollFailure.INSTANCE when none is waiting (or the channel closed). */
    fun poll(): Any? {
        val result = real.tryReceive()
        // A successful read of a null event returns null, which is distinct from the PollFailure
        // marker; an empty or closed channel also fails tryReceive.
        return if (result.isSuccess) result.getOrNull() else PollFailure.INSTANCE
    }
}

/** A channel iterator in the compiled calling convention: hasNext takes the caller's continuation. */
class EventIterator(@JvmField val real: ChannelIterator<Any?>) {
    /** true/false, or COROUTINE_SUSPENDED when it suspended; the caller is then resumed with the answer. */
    fun hasNext(continuation: TaskContinuation): Any? =
        (suspend { real.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Call this only after hasNext has answered true; the kotlinx iterator needs that order.
     */
    fun next(): Any? = real.next()
}

/** What poll() answers when no event is waiting (kotlinx's failed ChannelResult). */
class PollFailure private constructor() {
    companion object {
        @JvmField val INSTANCE = PollFailure()
    }
}

/** Handles one event from an event channel. */
fun interface EventHandler {
    suspend fun handle(event: Any?)
}
