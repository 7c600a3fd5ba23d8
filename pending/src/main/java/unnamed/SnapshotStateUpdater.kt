package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

class SnapshotStateUpdater(
    val delegate: Function2,
    completion: Continuation<Any?>?,
    val caseIndex: Byte
) : SuspendLambda(2, completion), Function2 {
    var started = false

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val updated: Any?
                if (!started) {
                    ResultKt.throwOnFailure(result)
                    // Case 0 hands the snapshot to the delegate and freezes what it returns.
                    val current = this.state as PreferencesSnapshot
                    started = true
                    updated = delegate.invoke(current, this)
                    if (updated === suspended) return suspended
                } else {
                    ResultKt.throwOnFailure(result)
                    updated = result
                }
                val uc = updated as PreferencesSnapshot
                (uc.freezeState.flag as AtomicBoolean).set(true)
                return uc
            }
            else -> {
                if (started) {
                    val copy = this.state as PreferencesSnapshot
                    ResultKt.throwOnFailure(result)
                    return copy
                }
                ResultKt.throwOnFailure(result)
                val uc = this.state as PreferencesSnapshot
                // Case 1 gives the delegate a mutable copy, so edits never reach the original
                // snapshot.
                val entries = LinkedHashMap<Any?, Any?>(uc.asMap())
                val copy = PreferencesSnapshot(entries, false)
                this.state = copy
                started = true
                // Returns the copy, not the delegate's result, whether or not the delegate
                // suspended.
                return if (delegate.invoke(copy, this) === suspended) suspended else copy
            }
        }
    }

    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Unit> =
        SnapshotStateUpdater(delegate, completion as Continuation<Any?>, caseIndex).also {
            it.state = receiver
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as SnapshotStateUpdater).invokeSuspend(Unit)

    var state: Any? = null

}
