/*
 * emit bridges the suspend call to invoke: it passes the current continuation, and if invoke
 * returns COROUTINE_SUSPENDED the emit suspends until that continuation is resumed; otherwise it
 * returns at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx's FlowCollector under the code's name: Java collectors implement [invoke] in its compiled
 * form (value, continuation) -> Unit or COROUTINE_SUSPENDED, and emit calls it.
 */
interface ValueFunction : FlowCollector<Any?> {
    fun invoke(value: Any?, completion: Continuation<in Unit>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { invoke(value, it) }
    }
}
