package unnamed

class DelegatingCollector(
    val collector: EventFlowCollector,
    val source: SharedEventBus,
    completion: Continuation<Any?>?,
    val caseIndex: Byte
) : SuspendLambda(2, completion), Function2 {

    var started = false

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (caseIndex.toInt()) {
            // Case 0 wraps the bus in an EventCollector before emitting; other cases emit the bus
            // itself.
            0 -> if (!started) {
                ResultKt.throwOnFailure(result)
                val event = EventCollector(source)
                started = true
                if (collector.emitSuspend(event, this) === suspended) suspended else Unit
            } else {
                ResultKt.throwOnFailure(result)
                Unit
            }
            else -> if (!started) {
                ResultKt.throwOnFailure(result)
                started = true
                if (collector.emitSuspend(source, this) === suspended) suspended else Unit
            } else {
                ResultKt.throwOnFailure(result)
                Unit
            }
        }
    }

    /**
     * The receiver is ignored; each call runs on a fresh instance with the same collector and
     * source.
     */
    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Unit> =
        DelegatingCollector(collector, source, completion as Continuation<Any?>, caseIndex)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as DelegatingCollector).invokeSuspend(Unit)

    /**
     * Argument order is swapped relative to the primary constructor and always selects case 0.
     */
    constructor(source: SharedEventBus, collector: EventFlowCollector, completion: Continuation<Any?>?) : this(
        collector = collector,
        source = source,
        completion = completion,
        caseIndex = 0
    )
}
