/*
 * Stamps each emission with the next number from the hub's shared AtomicInteger, stores that
 * number in factory.value, and emits the value. When notify is set, it also offers a
 * SequencedValue with the hash, number and value to hub.changes.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.FlowCollector

class SequencedEmitter(
    val factory: IntCounter,
    val hub: DataStoreRepository,
    val value: Any?,
    val notify: Boolean
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(e: FlowCollector<Any?>) {
        val counter = hub.sequence()
        // This cast throws if the counter holds anything other than an AtomicInteger.
        val fl: AtomicInteger = (counter.counter.current as AtomicInteger)
        factory.value = fl.incrementAndGet()

        e.emit(value)

        if (notify) {
            val key = SequencedValue(value.hashCode(), factory.value, value)
            hub.changes.offer(key)
        }
    }
}
