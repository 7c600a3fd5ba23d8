package unnamed

class PollingSuspendLambda(
    val arg: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Byte
) : RestrictedSuspendLambda(2, completion), Function2 {
    var started = false

    /**
     * Case 0 awaits once with the given pass; the other case loops forever over pointer events.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                if (started) return result
                val scope = this.session as PointerAwaitScope
                val pass = arg as EventPass
                started = true
                return PointerAwaits.awaitWithPass(scope, pass, this)
            }
            else -> {
                val local: PointerAwaitScope
                var current: Any?
                if (started) {
                    local = this.session as PointerAwaitScope
                    ResultKt.throwOnFailure(result)
                    current = result
                } else {
                    ResultKt.throwOnFailure(result)
                    local = this.session as PointerAwaitScope
                    this.session = local
                    started = true
                    current = local.awaitEvent(EventPass.Initial, this)
                    if (current === suspended) return suspended
                }
                // Each event updates the target with the inverse of the match; the loop only
                // leaves by suspending, so a normal return never happens.
                do {
                    val event = current as PointerEventData
                    (arg as ToggleTarget).update(!EventInspector.matches(event))
                    this.session = local
                    started = true
                    current = local.awaitEvent(EventPass.Initial, this)
                } while (current !== suspended)
                return suspended
            }
        }
    }

    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Unit> =
        when (caseIndex.toInt()) {
            0 -> PollingSuspendLambda(this.arg, completion as Continuation<Any?>, 0).also {
                it.session = receiver
            }
            else -> PollingSuspendLambda(this.arg, completion as Continuation<Any?>, 1).also {
                it.session = receiver
            }
        }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex.toInt()) {
        0 -> (create(p2 as Continuation<*>, p1) as PollingSuspendLambda).invokeSuspend(Unit)
        else -> {
            (create(p2 as Continuation<*>, p1) as PollingSuspendLambda).invokeSuspend(Unit)
            // This case never completes directly, so the caller always gets the suspended marker.
            CoroutineSingletons.COROUTINE_SUSPENDED
        }
    }

    var session: Any? = null

}
