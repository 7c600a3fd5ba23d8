@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

/**
 * Mode 0 forwards a value only when it differs from the previous one;
 * any other mode forwards every value and records a failure of the delegate.
 */
class DistinctValueCollector private constructor(
    private val mode: Byte,
    private val delegate: FlowCollector<Any?>,
    private val lastValue: Ref.ObjectRef<Any?>
) : FlowCollector<Any?> {

    constructor(
        delegate: FlowCollector<Any?>,
        lastValue: Ref.ObjectRef<Any?>
    ) : this(1, delegate, lastValue)

    /**
     * The flow argument is unused; it only selects the distinct mode 0.
     */
    constructor(flow: Flow<*>, lastValue: Ref.ObjectRef<Any?>, delegate: FlowCollector<Any?>) : this(0, delegate, lastValue)

    override suspend fun emit(value: Any?) {
        if (mode.toInt() != 0) {
            try {
                // Any delegate failure is stored in lastValue before being rethrown, so the caller
                // can inspect it.
                return this.delegate.emit(value)
            } catch (e: Throwable) {
                this.lastValue.element = e
                throw e
            }
        }
        val last = lastValue.element
        // NULL marks that nothing was emitted yet, so the first value always passes, even a null.
        if (last === NULL || last != value) {
            lastValue.element = value
            delegate.emit(value)
        }
    }
}
