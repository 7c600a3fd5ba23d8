/*
 * Runs a one-step suspend block that hands itself to the timer's dispatcher, with delayMillis as
 * the second argument, or as the first when reversed is set. invoke starts a fresh copy made by
 * create. invokeSuspend runs again on resume, where state tells which dispatch was made, and it
 * returns the unit value, or the suspend marker while waiting.
 */
package unnamed

class DelayCoroutine(
    val reversed: Boolean,
    val timer: TimerSource,
    val delayMillis: Long,
    completion: Resumable?,
) : SuspendingBlock(2, completion), BinaryFunction {
    /**
     * 0 before the first run; 1 or 2 after the forward or reversed dispatch; any other value makes
     * a resume fail.
     */
    var state: Byte = 0

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(second as Resumable?, first) as DelayCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        val source = timer
        val millis = delayMillis
        return DelayCoroutine(reversed, source, millis, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val step = state
        if (step.toInt() == 0) {
            ResultChecks.throwOnFailure(result)
            val dispatcher = timer.dispatcher
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            // The direction decides which argument carries the delay
            if (!reversed) {
                // Set before dispatching, so a resume takes the step-1 branch.
                state = 1
                if (dispatcher.dispatch(0L, delayMillis, this) === suspended) {
                    return suspended
                }
            } else {
                state = 2
                if (dispatcher.dispatch(delayMillis, 0L, this) === suspended) {
                    return suspended
                }
            }
        } else if (step.toInt() != 1) {
            if (step.toInt() != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
        }
        return UnitValue.INSTANCE
    }
}
