package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal class DelayedTaskScheduler(slot: SlotState, s: String) : AutoCloseable {
    private val scope: CoroutineScope
    private val waiters = CopyOnWriteArrayList<LaterEntry>()

    init {
        val dispatcher = (slot.host as SlotHost).dispatcher
        val token = slot.token as SlotToken
        scope = CoroutineScope(dispatcher + SlotElement(token))
        scope.launch {
            // Each signal for s completes every entry currently waiting, not just one.
            slot.collect(s) { waiters.forEach { it.complete() } }
        }
    }

    suspend fun waitFor(l: Long): Boolean {
        val entry = LaterEntry()
        waiters.add(entry)
        // Null means the timeout of l milliseconds elapsed before a signal arrived.
        val o = withTimeoutOrNull(l) { entry.await() }
        val result = o != null
        // Removed on both outcomes so the list never keeps finished entries.
        waiters.remove(entry)
        return result
    }

    override fun close() {
        scope.cancel()
    }
}
