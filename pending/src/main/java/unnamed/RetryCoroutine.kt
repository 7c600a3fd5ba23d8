package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine that reruns the step through ClockSource.retry, up to the given count, with 100 as its
 * delay argument, in the step's own scope.
 */
class `RetryCoroutine`(
    val `$step`: StepContinuation,
    val `$retryCount`: Int,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<SuspendScope, Continuation<Unit>, Any?> {

    // true once the retry call has been started
    var started = false

    // scope handed over by create()
    var receiver: Any? = null

    override fun invoke(p1: SuspendScope, p2: Continuation<Unit>): Any? {
        return (create(p2, p1) as RetryCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val coroutine = RetryCoroutine(`$step`, `$retryCount`, completion)
        // The scope passed to create becomes the receiver, and invokeSuspend later casts it back
        // to SuspendScope.
        coroutine.receiver = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val scope = receiver as SuspendScope
            val step = `$step`
            val tempStep = EmployeeActionCoroutine(scope, step, 0.toByte())
            // The retry runs in the scope held by the step's current state, not in the receiver
            // scope.
            val realScope = (step.state.value as StepState).scope
            // This is set before the call, so that resumption only rethrows a failure and then
            // finishes.
            started = true
            val outcome = ClockSource.retry(tempStep, `$retryCount`, 100, realScope, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
