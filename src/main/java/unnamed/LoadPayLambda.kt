/*
 * Wraps DataLoader2 as a one-argument function of a continuation: each j call starts a new suspend
 * block, which builds a DataLoader2 from the stored session, target and tag and runs it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A screen's loader as a compiled suspend () -> Unit (a one-argument function of the continuation),
 * which PayScreen remembers and hands to its load: [tag] 3 (any tag past 2) is DataLoader2's pay
 * request, GET mobile/me/pay into [target]. [completion] is the compiled lambda's own and unused:
 * each run gets the caller's continuation.
 */
class LoadPayLambda(
    @JvmField val session: EmployeeSessionManager,
    @JvmField val target: ed2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val tag: Byte,
) : d91 {
    /**
     * The block starts on the caller's thread and returns COROUTINE_SUSPENDED if the load
     * suspends, or its result otherwise; the argument must be a Continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?): Any? =
        (suspend { DataLoader2(session, target, tag).invoke() }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}
