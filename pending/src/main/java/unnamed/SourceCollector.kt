/*
 * collect runs a block inside a fresh coroutineScope, passing this collector as its argument, and
 * keeps running true for the duration. The companion calls onNotify on every listener of a filter,
 * in index order.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class SourceCollector(
    val source: CoroutineRunner,
    val handler: suspend (Any?) -> Unit,
    var policy: ClockSource
) {
    var running: Boolean = false

    val buffer: DateSource = DateSource(18.toByte())

    suspend fun collect(r: suspend (Any?) -> Unit) {
        running = true

        coroutineScope {
            r(this@SourceCollector)
        }
        // If the block throws, this line is skipped, so running stays true.
        running = false
    }

    companion object {
        fun notifyAll(mr: DefaultPointerFilter) {
            val listeners = mr.listeners
            val size = listeners.size
            for (i in 0 until size) {
                (listeners[i] as Listener).onNotify()
            }
        }
    }
}
