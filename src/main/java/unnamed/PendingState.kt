/*
 * Support types for a state shown while something completes. PendingState carries a
 * PendingCompletion, whose await passes a caller's continuation straight to its
 * CompletableDeferred. PendingStateHolder exposes the StateBox that holds the current pending
 * state. setValue writes a Compose MutableState.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred

/**
 * A state shown while its completion is awaited (SessionCoroutine case 3 sets it as its holder's
 * current value, awaits [completion], then clears it).
 */
class PendingState(@JvmField val completion: PendingCompletion)

/** kotlinx's CompletableDeferred under the name case 3 awaits, in compiled form (the caller's continuation passed in). */
class PendingCompletion(@JvmField val real: CompletableDeferred<Any?>) {
    /**
     * Fns.fn turns real::await into a function taking the continuation, which is invoked here.
     * Whatever that call returns goes back to the caller unchanged.
     */
    fun await(continuation: Continuation<Any?>): Any? = Fns.fn<(Continuation<Any?>) -> Any?>(real::await)(continuation)
}

/** The holder whose [current] pending state case 3 shows while it waits (its StateHolder). */
class PendingStateHolder(@JvmField val current: StateBox<Any?>)

/** A state's value set in compiled form (setValue), as SessionCoroutine's bodies set their states. */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    /**
     * Assigning value records the write in Compose's snapshot system, so anything that read the
     * state is recomposed.
     */
    this.value = value
}
